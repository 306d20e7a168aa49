// Stand-in for the AdBuddiz SDK's MRAID events, with the names the page knows them by.
package com.purplebrain.adbuddiz.sdk.f;

public enum h {
    READY("ready"), SIZE_CHANGE("sizeChange"), VIEWABLE_CHANGE("viewableChange");

    final String a;

    h(String name) {
        this.a = name;
    }
}
