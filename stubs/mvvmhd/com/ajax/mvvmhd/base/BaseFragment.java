// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the base of every data-bound
// fragment. onCreateView binds the layout; onViewCreated creates the view model named by the second type
// argument (once per fragment), sets it on the binding, links it to this fragment and its lifecycle, and runs
// initViewObservable. The binding gets no lifecycle owner (no fragment layout binds LiveData), so it runs its
// bindings on the next frame, after onResume, not at onStart: InformationFragment replaces its bound list in
// onResume and relies on that.
package com.ajax.mvvmhd.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ajax.mvvmhd.bus.Messenger;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Messenger.getDefault().register(this, HostSupport.DISMISS_LOADING, Boolean.class,
                dismiss -> HostSupport.dismissLoading(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            Class<VM> viewModelClass = (Class<VM>) HostSupport.typeArgument(getClass(), BaseFragment.class, 1);
            viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                    requireActivity().getApplication())).get(viewModelClass);
        }
        viewModel.attachHost(this);
        binding.setVariable(initVariableId(), viewModel);
        getLifecycle().addObserver(viewModel.lifecycleObserver);
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        if (viewModel != null && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            Messenger.getDefault().unregister(viewModel);
        }
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** The layout to bind. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The BR id under which the view model is set on the binding. */
    public abstract int initVariableId();

    /** Called last in onViewCreated. */
    public void initViewObservable() {
    }
}
