/*
 * An empty class: it declares no fields or methods.
 */
package com.welvivia.kd.receiver;

public class SmsReceiver {
}
