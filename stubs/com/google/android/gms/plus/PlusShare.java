/*
 * Stand-in for Google+ sharing (PlusShare), which no registry serves: Builder makes a plain
 * ACTION_SEND intent of the given type whose text is the given text followed by the content URL.
 */
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PlusShare {

    public static class Builder {

        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private String text;
        private Uri contentUrl;

        public Builder(Activity activity) {
        }

        public Builder setType(String type) {
            intent.setType(type);
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text.toString();
            return this;
        }

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Intent getIntent() {
            return intent.putExtra(Intent.EXTRA_TEXT, text + contentUrl);
        }
    }
}
