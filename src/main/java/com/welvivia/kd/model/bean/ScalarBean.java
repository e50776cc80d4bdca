/*
 * Wraps one integer value, scalar, with a getter and setter.
 */
package com.welvivia.kd.model.bean;

public class ScalarBean {
    private int scalar;

    public int getScalar() {
        return scalar;
    }

    public void setScalar(int scalar) {
        this.scalar = scalar;
    }
}
