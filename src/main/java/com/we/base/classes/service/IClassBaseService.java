/*
 * Declares the query contract for classes (班级) over ClassDto, extending IBaseService, whose type
 * arguments also tie in ClassAddParam and ClassUpdateParam. Many lookups come as overloads: one
 * returns the full List, the other takes a Page and returns a Page or a List. Criteria arrive as
 * dedicated param objects, a raw Map, or plain id lists. ClassSearchParam drives both the paged
 * area and platform lookups and the single-result getOneByParam.
 */
package com.we.base.classes.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.param.ClassAddParam;
import com.we.base.classes.param.ClassByNameOrganizationIdParam;
import com.we.base.classes.param.ClassCodeListParam;
import com.we.base.classes.param.ClassContentOrganizationIdParam;
import com.we.base.classes.param.ClassFindByNameParam;
import com.we.base.classes.param.ClassListKeywordParam;
import com.we.base.classes.param.ClassNameAndGradesParam;
import com.we.base.classes.param.ClassNameOrganizationIdParam;
import com.we.base.classes.param.ClassOrganizationIdListParam;
import com.we.base.classes.param.ClassOrganizationIdParam;
import com.we.base.classes.param.ClassProductTypeOrganizationIdParam;
import com.we.base.classes.param.ClassScopeParam;
import com.we.base.classes.param.ClassSearchParam;
import com.we.base.classes.param.ClassUpdateParam;
import com.we.base.common.param.BaseAppIdParam;
import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

public interface IClassBaseService extends IBaseService<ClassDto, ClassAddParam, ClassUpdateParam> {
	/**
	 * 查询班级
	 * 
	 * @param ids
	 * @return
	 */
	List<ClassDto> list(List<Long> ids);

	/**
	 * 分页查询班级
	 * 
	 * @param pageNo
	 * @param page
	 * @return
	 */
	List<ClassDto> list(int pageNo, Page page);

	/**
	 * 通过参数查询班级
	 * 
	 * @param params
	 * @return
	 */
	List<ClassDto> listByParam(Map<String, Object> params);

	/**
	 * 根据应用id查询
	 * 
	 * @return
	 */
	List<ClassDto> listByAppId(BaseAppIdParam baseAppIdParam, Page page);

	/**
	 * 根据应用id查询
	 * 
	 * @param baseAppIdParam
	 * @return
	 */
	List<ClassDto> listByAppId(BaseAppIdParam baseAppIdParam);

	/**
	 * 默认班级
	 * 
	 * @return
	 */
	List<ClassDto> listByDefault(Page page);

	/**
	 * 默认班级
	 * 
	 * @return
	 */
	List<ClassDto> listByDefault();

	/**
	 * 默认及其应用班级
	 * 
	 * @param baseAppIdParam
	 * @param page
	 * @return
	 */
	List<ClassDto> listByDefaultOrAppId(BaseAppIdParam baseAppIdParam, Page page);

	/**
	 * 默认及其应用班级
	 * 
	 * @param baseAppIdParam
	 * @return
	 */
	List<ClassDto> listByDefaultOrAppId(BaseAppIdParam baseAppIdParam);

	/**
	 * 根据名称查询班级
	 * 
	 * @param classFindByNameParam
	 * @return
	 */
	List<ClassDto> findByName(ClassFindByNameParam classFindByNameParam);

	/**
	 * 更加名称与机构查询
	 * 
	 * @param classByNameOrganizationIdParam
	 * @return
	 */
	ClassDto findByNameAndOrganizationId(ClassByNameOrganizationIdParam classByNameOrganizationIdParam);

	/**
	 * 根据名称模糊查询班级
	 * 
	 * @param classFindByNameParam
	 * @return
	 */
	List<ClassDto> findLikeName(ClassFindByNameParam classFindByNameParam);

	/**
	 * Returns a Page rather than a List, unlike listByOrganizationId, which takes the same param
	 * without paging.
	 */
	Page<ClassDto> listByOrganizationIdPage(ClassOrganizationIdParam classOrganizationIdParam, Page page);

	List<ClassDto> listByOrganizationId(ClassOrganizationIdParam classOrganizationIdParam);

	/**
	 * Same pairing as the single-organization methods, but matching several organizations through
	 * ClassOrganizationIdListParam.
	 */
	Page<ClassDto> listByOrganizationIdsPage(ClassOrganizationIdListParam classOrganizationListParam, Page page);

	List<ClassDto> listByOrganizationIds(ClassOrganizationIdListParam classOrganizationListParam);

	/**
	 * 通过code查询
	 * 
	 * @param classCodeParam
	 * @return
	 */
	List<ClassDto> listByCode(ClassCodeListParam classCodeParam);

	/**
	 * 根据classCode查询班级
	 * 
	 * @param classCodeParam
	 * @return
	 */
	Page<ClassDto> listByCode(ClassCodeListParam classCodeParam, Page page);

	/**
	 * 根据code查询具体信息
	 * 
	 * @param classCodeParam
	 * @return
	 */
	ClassDto findByCode(ClassCodeListParam classCodeParam);

	/**
	 * 查询所有班级
	 * 
	 * @return
	 */
	List<ClassDto> list();

	/**
	 * Paged form of list(); unlike list(int pageNo, Page page), it returns a Page and takes no
	 * separate page number.
	 */
	Page<ClassDto> list(Page page);

	/**
	 * 查询班级(模糊查询)
	 * 
	 * @return
	 */
	List<ClassDto> list4Search(ClassListKeywordParam classListKeywordParam);

	/**
	 * 分页查询所有班级(模糊查询)
	 * 
	 * @return
	 */
	Page<ClassDto> list4Search(ClassListKeywordParam classListKeywordParam, Page page);

	/**
	 * Inverse of list(List<Long> ids): it selects classes outside the given ids instead of
	 * restricting to them.
	 */
	List<ClassDto> listNotIn(List<Long> ids);

	Page<ClassDto> listNotIn(List<Long> ids, Page page);

	/**
	 * 按照关联的学校和所属年级获取班级
	 * 
	 * @param classScopeParam
	 * @param page
	 * @return 班级列表
	 */
	Page<ClassDto> listByScope(ClassScopeParam classScopeParam, Page page);

	/**
	 * 按照关联的学校和所属年级获取班级
	 * 
	 * @param classScopeParam
	 * @return 班级列表
	 */
	List<ClassDto> listByScope(ClassScopeParam classScopeParam);

	/**
	 * Combines a product type with an organization, both carried by one param object.
	 */
	List<ClassDto> listByProductTypeAndOrganizationId(ClassProductTypeOrganizationIdParam param);

	/**
	 * Returns a List, whereas findByNameAndOrganizationId returns a single ClassDto and takes a
	 * different param type.
	 */
	List<ClassDto> listByNameAndOrganizationId(ClassNameOrganizationIdParam param);

	/**
	 * Yields one ClassDto rather than a list, so the name and grades are expected to select a
	 * single class.
	 */
	ClassDto findByNameAndGrades(ClassNameAndGradesParam param);

	/**
	 * Shares ClassCodeListParam with listByCode and findByCode but matches on name or code.
	 */
	List<ClassDto> listByNameOrCode(ClassCodeListParam param);

	Page<ClassDto> listByNameOrCode(ClassCodeListParam param, Page page);

	/**
	 * This method and listWithParams share ClassContentOrganizationIdParam and exist only in paged
	 * form.
	 */
	Page<ClassDto> listByNameOrCodeAndOrganizationId(ClassContentOrganizationIdParam param, Page page);

	Page<ClassDto> listWithParams(ClassContentOrganizationIdParam param, Page page);

	/**
	 * Area and platform lookups both read ClassSearchParam and are offered only with a Page.
	 */
	Page<ClassDto> listByAreaPage(ClassSearchParam classSearchParam, Page page);

	Page<ClassDto> listByPlatformPage(ClassSearchParam classSearchParam, Page page);

	/**
	 * The only lookup here keyed by a plain Long id rather than a param object.
	 */
	ClassDto findclassDto(Long classId);

	/**
	 * Takes the same ClassSearchParam as the paged area and platform lookups but returns a single
	 * ClassDto.
	 */
	ClassDto getOneByParam(ClassSearchParam classSearchParam);
}
