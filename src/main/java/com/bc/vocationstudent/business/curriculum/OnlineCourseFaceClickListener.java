/*
 * Binds one chapter row's data to its tap: the constructor captures the list, position, lesson id,
 * name, status and row view, and every click forwards them, plus the tapped view, to
 * OnlineCourseFaceActivity.onChapterClicked.
 */
package com.bc.vocationstudent.business.curriculum;

import android.view.View;

import com.bc.vocationstudent.view.OnlineCourseView;

import java.util.List;

public final class OnlineCourseFaceClickListener implements View.OnClickListener {
    private final OnlineCourseFaceActivity activity;
    private final List list;
    private final int index;
    private final Long lessonId;
    private final String name;
    private final String status;
    private final OnlineCourseView itemView;

    public OnlineCourseFaceClickListener(OnlineCourseFaceActivity activity, List list, int index, Long lessonId, String name, String status, OnlineCourseView itemView) {
        this.activity = activity;
        this.list = list;
        this.index = index;
        this.lessonId = lessonId;
        this.name = name;
        this.status = status;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        // Only the list is held by reference, so the activity sees its current contents; the other
        // values are fixed when the listener is built.
        activity.onChapterClicked(list, index, lessonId, name, status, itemView, view);
    }
}
