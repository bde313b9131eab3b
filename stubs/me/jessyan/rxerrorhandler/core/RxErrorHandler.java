// Stand-in for rxerrorhandler's RxErrorHandler (me.jessyan.rxerrorhandler.core): injected into presenters, no listener configured.
package me.jessyan.rxerrorhandler.core;

public final class RxErrorHandler {
}
