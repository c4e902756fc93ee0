/*
 * Wraps a response code. Only RESULT_OK counts as success, so every other code, including
 * RESULT_BUSY and RESULT_VERIFICATION_FAILED, is a failure.
 */
package com.rensatro.sharefile.whounfriendme.billing;

public class BillingResult {
    private int response;

    public BillingResult(int response) {
        this.response = response;
    }

    public boolean isSuccess() {
        return response == BillingClient.RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
