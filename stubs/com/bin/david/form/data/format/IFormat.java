/* Stand-in for SmartTable (not served): turns a cell's field value into its text. */
package com.bin.david.form.data.format;

public interface IFormat<T> {
    String format(T t);
}
