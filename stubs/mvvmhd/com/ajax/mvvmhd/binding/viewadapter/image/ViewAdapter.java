// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the binding adapter that the
// generated binding classes call to show an image: an Integer is a drawable resource id, a String a URL; null
// leaves the view as it is. Glide loads it; placeholderRes (when not 0) shows while loading and on failure.
package com.ajax.mvvmhd.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    public static void setImageUri(ImageView imageView, Object url, int placeholderRes) {
        RequestBuilder<?> request;
        if (url instanceof Integer) {
            request = Glide.with(imageView).load((Integer) url);
        } else if (url instanceof String) {
            request = Glide.with(imageView).load((String) url);
        } else {
            return;
        }
        if (placeholderRes != 0) {
            request = request.apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes));
        }
        request.into(imageView);
    }
}
