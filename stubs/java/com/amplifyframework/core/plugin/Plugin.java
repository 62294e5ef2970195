// Stand-in for com.amplifyframework.core.plugin.Plugin (AWS Amplify: not served).
package com.amplifyframework.core.plugin;

public interface Plugin<E> {
    String getPluginKey();
}
