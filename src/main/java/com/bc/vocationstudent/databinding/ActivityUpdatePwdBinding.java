/*
 * Declares the typed handle for the activity_update_pwd layout: seven public view references, the
 * UpdatePwdViewModel variable and static factory methods. Instances come from inflate or bind,
 * which hand the layout id to ViewDataBinding, and a concrete subclass supplies
 * setUpdatePwdViewModel and the binding logic. Subclass constructors pass in views that are
 * already looked up, along with _localFieldCount, the number of observable slots they register.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.mine.UpdatePwdViewModel;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {

    //变量边界（并且包含设置、获取方法）
    @Bindable
    protected UpdatePwdViewModel mUpdatePwdViewModel;

    //控件定义
    public final Button updateButton;
    public final EditText updateNew;
    public final EditText updateOld;
    public final TextView updatePwdTextView1;
    public final TextView updatePwdTextView2;
    public final TextView updatePwdTextView3;
    public final EditText updateSure;

    //控件初始化
    protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button updateButton,
                                       EditText updateNew, EditText updateOld, TextView updatePwdTextView1,
                                       TextView updatePwdTextView2, TextView updatePwdTextView3, EditText updateSure) {
        // _localFieldCount sizes the superclass's table of observed fields. It has to cover every
        // slot id the subclass passes to updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.updateButton = updateButton;
        this.updateNew = updateNew;
        this.updateOld = updateOld;
        this.updatePwdTextView1 = updatePwdTextView1;
        this.updatePwdTextView2 = updatePwdTextView2;
        this.updatePwdTextView3 = updatePwdTextView3;
        this.updateSure = updateSure;
    }

    //设置、获取方法
    public abstract void setUpdatePwdViewModel(@Nullable UpdatePwdViewModel UpdatePwdViewModel);
    /**
     * Returns the model last stored by setUpdatePwdViewModel, or null before any model has been
     * set.
     */
    @Nullable
    public UpdatePwdViewModel getUpdatePwdViewModel() {
        return mUpdatePwdViewModel;
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent kept by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root supplies the parent context for inflation and receives the new view only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
    }
    @NonNull
    public static ActivityUpdatePwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_update_pwd layout, because
        // ViewDataBinding.bind picks the binding by that layout id.
        return (ActivityUpdatePwdBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_update_pwd);
    }
}
