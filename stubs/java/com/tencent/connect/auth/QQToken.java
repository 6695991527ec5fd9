package com.tencent.connect.auth;

/**
 * Stand-in for the QQ login SDK's QQToken, the signed-in user's token. Nobody signs in here.
 */
public class QQToken {
}
