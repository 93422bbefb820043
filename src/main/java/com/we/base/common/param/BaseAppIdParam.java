/*
 * Wraps one app id; the service also treats null as no app.
 */
package com.we.base.common.param;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseAppIdParam implements Serializable {
	private Long appId;
}
