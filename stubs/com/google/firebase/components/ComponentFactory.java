package com.google.firebase.components;

/** Stand-in for Firebase's component factory interface, which c1.Dispatcher implements. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
