// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the base of every data-bound
// screen. onCreate binds the layout, creates the view model named by the second type argument, sets it on the
// binding, links it to this screen and its lifecycle, then runs initParam, sets up the title bar and runs
// initViewObservable. The title bar is the AppCompat action bar: hidden when initTitleText() is null, else it
// shows that title with an up arrow that finishes the screen and, when initRightIcon() is not 0, that icon as
// an action (an ImageView with content description "right") whose click calls initRightOnClickListener.
package com.ajax.mvvmhd.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.utils.SmileDisplayHelper;
import com.ajax.mvvmhd.utils.StatusBarUtil;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    private static final int RIGHT_ICON_ITEM = Menu.FIRST;

    protected V binding;
    protected VM viewModel;

    private boolean titleBarShown;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Messenger.getDefault().register(this, HostSupport.DISMISS_LOADING, Boolean.class,
                dismiss -> HostSupport.dismissLoading(this));
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        Class<VM> viewModelClass = (Class<VM>) HostSupport.typeArgument(getClass(), BaseActivity.class, 1);
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(viewModelClass);
        viewModel.attachHost(this);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel.lifecycleObserver);
        initParam(getIntent().getExtras());
        initTitleBar();
        initViewObservable();
    }

    private void initTitleBar() {
        if (ifStatusBarLightMode()) {
            StatusBarUtil.StatusBarLightMode(this);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        String title = initTitleText();
        titleBarShown = title != null;
        if (!titleBarShown) {
            actionBar.hide();
        } else {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
        }
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int icon = initRightIcon();
        if (titleBarShown && icon != 0) {
            ImageView rightView = new ImageView(this);
            rightView.setImageResource(icon);
            rightView.setContentDescription("right");
            int padding = SmileDisplayHelper.dp2px(this, 12);
            rightView.setPadding(padding, 0, padding, 0);
            rightView.setOnClickListener(this::initRightOnClickListener);
            MenuItem item = menu.add(Menu.NONE, RIGHT_ICON_ITEM, Menu.NONE, "right");
            item.setActionView(rightView);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == RIGHT_ICON_ITEM) {
            initRightOnClickListener(item.getActionView());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HostSupport.dismissLoading(this);
        Messenger.getDefault().unregister(this);
        if (viewModel != null && !isChangingConfigurations()) {
            Messenger.getDefault().unregister(viewModel);
        }
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** The layout to bind. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id under which the view model is set on the binding. */
    public abstract int initVariableId();

    /** The title bar's title; null hides the title bar. */
    public abstract String initTitleText();

    /** Receives the intent's extras, after the binding and the view model exist. */
    public void initParam(Bundle extras) {
    }

    /** Called last in onCreate. */
    public void initViewObservable() {
    }

    /** True gives the screen a light status bar with dark icons. */
    public boolean ifStatusBarLightMode() {
        return false;
    }

    /** A drawable shown on the right of the title bar; 0 shows none. */
    public int initRightIcon() {
        return 0;
    }

    /** Click on the title bar's right icon. */
    public void initRightOnClickListener(View view) {
    }
}
