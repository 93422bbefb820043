/*
 * Lombok @Data generates accessors for these search criteria; roleId is a primitive long, so it
 * reads 0 when unset, unlike the nullable Long ids.
 */
package com.we.base.classes.param;

import lombok.Data;

import java.io.Serializable;
import java.util.Set;

@Data
public class ClassSearchParam implements Serializable {
	private String keyword;//关键词
	private long roleId;
	private String grades;
	private String termId;
	private String areaCode;
	private Long platformId;
	private Long organizationId;
	private Set<Long> organizationIds;
}
