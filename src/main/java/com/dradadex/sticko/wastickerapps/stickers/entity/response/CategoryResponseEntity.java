/*
 * Models one page of post categories. Gson maps have_next_page and the records array. Each nested
 * Records entry holds a category's id, name and image, a numeric template flag, and its post and
 * template counts. The nested class is declared before the outer accessors, and the records list
 * is the only link between them. Records also keeps an isSelected flag with no JSON key
 * annotation, changed through setSelected().
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CategoryResponseEntity implements Serializable {

    /**
     * Paging flag as a nullable Integer; an absent key leaves it null.
     */
    @SerializedName(value = "have_next_page")
    private Integer haveNextPage;

    /**
     * Null when the response has no records key; otherwise Gson fills it in array order.
     */
    @SerializedName(value = "records")
    private List<Records> records;

    public static final class Records implements Serializable {

        /**
         * Numeric flag, not a JSON boolean, returned as-is by isForTemplate(). It is null when
         * absent.
         */
        @SerializedName(value = "is_for_template")
        private Integer isForTemplate;

        @SerializedName(value = "post_category_Id")
        private Integer postCategoryId;

        @SerializedName(value = "post_category_image")
        private String postCategoryImage;

        @SerializedName(value = "post_category_name")
        private String postCategoryName;

        @SerializedName(value = "post_count")
        private Integer postCount;

        /**
         * Nullable Integer like post_count. Unboxing either count into an int throws
         * NullPointerException when its key was missing.
         */
        @SerializedName(value = "template_count")
        private Integer templateCount;
        /**
         * Starts null rather than FALSE, so isSelected() may return null until setSelected() runs.
         */
        private Boolean isSelected;

        public final Integer getPostCategoryId() {
            return this.postCategoryId;
        }

        public final String getPostCategoryImage() {
            return this.postCategoryImage;
        }

        public final String getPostCategoryName() {
            return this.postCategoryName;
        }

        public final Integer getPostCount() {
            return this.postCount;
        }

        public final Integer getTemplateCount() {
            return this.templateCount;
        }

        public final Integer isForTemplate() {
            return this.isForTemplate;
        }

        public final Boolean isSelected() {
            return this.isSelected;
        }

        public final void setForTemplate(Integer forTemplate) {
            this.isForTemplate = forTemplate;
        }

        public final void setPostCategoryId(Integer postCategoryId) {
            this.postCategoryId = postCategoryId;
        }

        public final void setPostCategoryImage(String postCategoryImage) {
            this.postCategoryImage = postCategoryImage;
        }

        public final void setPostCategoryName(String postCategoryName) {
            this.postCategoryName = postCategoryName;
        }

        public final void setPostCount(Integer postCount) {
            this.postCount = postCount;
        }

        public final void setSelected(Boolean selected) {
            this.isSelected = selected;
        }

        public final void setTemplateCount(Integer templateCount) {
            this.templateCount = templateCount;
        }
    }

    public final Integer getHaveNextPage() {
        return this.haveNextPage;
    }

    public final List<Records> getRecords() {
        return this.records;
    }

    public final void setHaveNextPage(Integer haveNextPage) {
        this.haveNextPage = haveNextPage;
    }

    public final void setRecords(List<Records> records) {
        this.records = records;
    }
}
