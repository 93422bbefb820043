/*
 * Holds text searched inside name or code, plus an exact organization id.
 */
package com.we.base.classes.param;

import lombok.Data;

import java.io.Serializable;

@Data
public class ClassContentOrganizationIdParam implements Serializable {
	private String content;
	private Long organizationId;
}
