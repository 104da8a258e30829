// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): a callback with one value
// (used for Messenger messages).
package com.ajax.mvvmhd.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
