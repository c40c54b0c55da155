// Stand-in for AndroidEventBus (not served by any registry): the thread a subscriber is called on.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
