/*
 * Column types for target output; STRING is the only one.
 */
package com.tibco.ep.dtm.management;

public enum ColumnType {
    STRING
}
