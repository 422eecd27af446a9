package com.dorvivio.avoidbrowser.utils;

import androidx.core.util.Consumer;

/**
 * What a tap runs: a handler of a view model, executed with the item the binding passes.
 */
public class BindingCommand<T> {
    private final Consumer<T> handler;

    public BindingCommand(Consumer<T> handler) {
        this.handler = handler;
    }

    public void execute(T parameter) {
        handler.accept(parameter);
    }
}
