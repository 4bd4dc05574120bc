/*
 * An immutable pair of a display name and an int id, set once in the constructor and only read
 * after that.
 */
package com.dormetec.mnnadasngraf.Model;

/**
 * A story part: its name in the list and the id that VideoItemActivity receives.
 */
public class Category {

    private String name;
    private int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
