// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): a command that layouts bind to
// clicks and refresh gestures; the binding adapters call execute().
package com.ajax.mvvmhd.binding.command;

public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
