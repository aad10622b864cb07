package com.google.firebase.components;

/** Stand-in for Firebase's component container: gives the instance registered for a type. */
public interface ComponentContainer {
    Object get(Class<?> type);
}
