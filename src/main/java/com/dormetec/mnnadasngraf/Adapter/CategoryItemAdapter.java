/*
 * Binds a list of Category values to rows inflated from R.layout.category_item, and each row shows
 * only the category's name. The adapter keeps the list it is given, so the row count and the texts
 * always follow that list.
 */
package com.dormetec.mnnadasngraf.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.mnnadasngraf.Model.Category;
import com.dormetec.mnnadasngraf.R;

import java.util.List;

/**
 * One row a story part, showing its name.
 */
public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.CategoryViewHolder> {

    /**
     * Kept by reference, not copied, so changes made by the caller show once the adapter is
     * notified.
     */
    private List<Category> categoryList;

    public CategoryItemAdapter(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the layout's params and leaves the
        // attaching to RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // The position always lies between 0 and getItemCount() - 1.
        holder.name.setText(categoryList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        CategoryViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
