// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the app-wide message bus.
// send(message, token) calls, synchronously and in registration order, every consumer registered for that
// token whose class accepts the message. BaseActivity/BaseFragment unregister themselves and their view model
// when destroyed; BaseApplication empties the bus when the application starts.
package com.ajax.mvvmhd.bus;

import com.ajax.mvvmhd.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

public class Messenger {

    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration<?>> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public <T> void register(Object recipient, String token, Class<T> tClass, BindingConsumer<T> consumer) {
        synchronized (registrations) {
            registrations.add(new Registration<>(recipient, token, tClass, consumer));
        }
    }

    public void send(Object message, String token) {
        List<Registration<?>> targets = new ArrayList<>();
        synchronized (registrations) {
            for (Registration<?> registration : registrations) {
                if (registration.token.equals(token)) {
                    targets.add(registration);
                }
            }
        }
        for (Registration<?> registration : targets) {
            registration.deliver(message);
        }
    }

    /** Removes every consumer registered with this recipient. */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            registrations.removeIf(registration -> registration.recipient == recipient);
        }
    }

    /** Removes every consumer (BaseApplication calls it when the application starts). */
    public void unregisterAll() {
        synchronized (registrations) {
            registrations.clear();
        }
    }

    private static final class Registration<T> {
        final Object recipient;
        final String token;
        final Class<T> type;
        final BindingConsumer<T> consumer;

        Registration(Object recipient, String token, Class<T> type, BindingConsumer<T> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.consumer = consumer;
        }

        void deliver(Object message) {
            if (message == null || type.isInstance(message)) {
                consumer.call(type.cast(message));
            }
        }
    }
}
