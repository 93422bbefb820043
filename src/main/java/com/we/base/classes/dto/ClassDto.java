/*
 * Serializable class record; Lombok @Data supplies accessors, equals and hashCode, and the service
 * assigns id on add.
 */
package com.we.base.classes.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ClassDto implements Serializable {
	private Long id;
	private String name;
	private String code;
	private String grades;
	private String termId;
	private String areaCode;
	private Long platformId;
	private Long organizationId;
	private Integer productType;
	private Long appId;
}
