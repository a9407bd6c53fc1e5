/*
 * Declares an empty marker interface that serves as a common supertype for listeners.
 */
package com.welnolio.elitesmp.listener;

public interface IBaseEliteListner {
}
