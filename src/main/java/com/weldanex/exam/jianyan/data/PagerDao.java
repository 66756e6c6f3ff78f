/*
 * Declares a data-access class that has no members.
 */
package com.weldanex.exam.jianyan.data;

public class PagerDao {

}
