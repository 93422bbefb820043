/*
 * Generic contract whose add turns a param of type A into a D.
 */
package com.we.base.common.service;

public interface IBaseService<D, A, U> {
	D add(A param);
}
