package com.melveren.ttnetplatin.models;

import unnamed.JsonField;
import unnamed.JsonName;

/**
 * Outer wrapper: the payload sits under a single CategoryListResult key, one level above the
 * category list.
 */
public class CategoryModel {
    @JsonField
    @JsonName(name = "CategoryListResult")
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
