/*
 * Stand-in for the billing SDK that Shoot_playerActivity asks to charge a purchase; the tree
 * holds none. It charges nothing and shows nothing: it logs the request, keeps its ID in
 * lastPaymentId and answers "unpaid" at once, on the caller's thread. Only a test's own call to
 * setAnswerPaid(true) makes it answer "paid".
 */
package com.ltad.pay;

import android.content.Context;
import android.util.Log;

public class PayService {
	private static final String TAG = "PayService";

	public interface PayCallback {
		void onPayResult(int paymentId, boolean paid);
	}

	private static boolean answerPaid = false;

	// ID of the last purchase asked for, 0 before any
	public static int lastPaymentId;

	// for tests only: what the following requests answer
	public static void setAnswerPaid(boolean paid) {
		answerPaid = paid;
	}

	public static void pay(Context context, int paymentId, PayCallback callback) {
		lastPaymentId = paymentId;
		Log.i(TAG, "pay " + paymentId + " -> " + (answerPaid ? "paid" : "unpaid"));
		callback.onPayResult(paymentId, answerPaid);
	}
}
