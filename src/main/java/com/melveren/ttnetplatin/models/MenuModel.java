package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

/**
 * One menu entry, and every field is boxed and may be null. ContentId, MainCategoryID and Type are
 * plain integers with no range check, so unexpected values pass through unchanged. A caller
 * branching on Type must handle values it does not know.
 */
public class MenuModel {
    @Expose
    private Integer ContentId;
    @Expose
    private Integer MainCategoryID;
    @Expose
    private String MenuIconUrl;
    @Expose
    private String MenuName;
    @Expose
    private Integer Type;

    /**
     * 
     * @return
     *     The ContentId
     */
    public Integer getContentId() {
        return ContentId;
    }

    /**
     * 
     * @param ContentId
     *     The ContentId
     */
    public void setContentId(Integer ContentId) {
        this.ContentId = ContentId;
    }

    /**
     * 
     * @return
     *     The MainCategoryID
     */
    public Integer getMainCategoryID() {
        return MainCategoryID;
    }

    /**
     * 
     * @param MainCategoryID
     *     The MainCategoryID
     */
    public void setMainCategoryID(Integer MainCategoryID) {
        this.MainCategoryID = MainCategoryID;
    }

    /**
     * 
     * @return
     *     The MenuIconUrl
     */
    public String getMenuIconUrl() {
        // The icon address is an unchecked string and may be null or empty.
        return MenuIconUrl;
    }

    /**
     * 
     * @param MenuIconUrl
     *     The MenuIconUrl
     */
    public void setMenuIconUrl(String MenuIconUrl) {
        this.MenuIconUrl = MenuIconUrl;
    }

    /**
     * 
     * @return
     *     The MenuName
     */
    public String getMenuName() {
        return MenuName;
    }

    /**
     * 
     * @param MenuName
     *     The MenuName
     */
    public void setMenuName(String MenuName) {
        this.MenuName = MenuName;
    }

    /**
     * 
     * @return
     *     The Type
     */
    public Integer getType() {
        return Type;
    }

    /**
     * 
     * @param Type
     *     The Type
     */
    public void setType(Integer Type) {
        this.Type = Type;
    }

}
