// Stand-in for com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin (AWS Amplify: not served). Does nothing.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.core.plugin.Plugin;

public final class AWSCognitoAuthPlugin implements Plugin<Object> {
    public AWSCognitoAuthPlugin() {
    }

    @Override
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }
}
