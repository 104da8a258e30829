// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): one page of a BannerViewPager:
// its image (a URL string or a drawable resource id), title and id.
package com.ajax.mvvmhd.widget.banner;

public class BannerItemBean {

    private final Object img_path;
    private final String title;
    private final int id;

    /** The last argument is not used. */
    public BannerItemBean(String imgPath, String title, int id, int type) {
        this.img_path = imgPath;
        this.title = title;
        this.id = id;
    }

    /** The last argument is not used. */
    public BannerItemBean(int imgRes, String title, int id, int type) {
        this.img_path = imgRes;
        this.title = title;
        this.id = id;
    }

    /** The URL string or the Integer drawable id given to the constructor. */
    public Object getImg_path() {
        return img_path;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
