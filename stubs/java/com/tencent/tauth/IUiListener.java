package com.tencent.tauth;

/**
 * Stand-in for the QQ login SDK's IUiListener: how a request of the SDK answers.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
