/*
 * Outermost wrapper for the category response: Gson reads the body's CategoryListResult key into a
 * CategoryListResult, and the field stays null if that key is missing.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryModel {
    @Expose
    @SerializedName("CategoryListResult")
    private CategoryListResult categoryListResult;

    /**
     * 
     * @return
     *     The categoryListResult
     */
    public CategoryListResult getCategoryListResult() {
        return categoryListResult;
    }

    /**
     * 
     * @param categoryListResult
     *     The CategoryListResult
     */
    public void setCategoryListResult(CategoryListResult categoryListResult) {
        this.categoryListResult = categoryListResult;
    }
}
