// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the no-argument action a
// BindingCommand runs.
package com.ajax.mvvmhd.binding.command;

public interface BindingAction {
    void call();
}
