/*
 * Collects the app's fixed values into nested interfaces grouped by purpose: server hosts and
 * company ids, result codes, relative REST paths with a few absolute links, intent and route extra
 * keys, preference keys, activity request codes and form codes. Interface fields are implicitly
 * public static final and nested interfaces are implicitly static, so callers read values such as
 * GlobalConfig.UrlPath.LOGIN_URL without any instance. Every field except UserInfo.SD_CARD and
 * UserInfo.DOWNLOAD_PATH is a compile-time constant that is copied into each reading class, so an
 * edited value reaches those classes only after they are rebuilt. Nothing here holds mutable state
 * or needs a call order.
 */
package com.brinovik.commonsdk;

import android.os.Environment;

import java.io.File;

/**
 * REQUEST_CODE_SCAN and the request codes in UserInfo (1001 to 1005), ImagePickCode (10000) and
 * QRCode (10002 to 10006) are all distinct values, so one onActivityResult can tell them apart.
 * Any new request code should avoid all of these.
 */
public interface GlobalConfig {
    //全局请求码
    int REQUEST_CODE_SCAN = 666666;

    /**
     * These are bare hosts with no scheme, port or path, unlike UrlPath.BASE_URL, which carries a
     * scheme and a trailing slash. They cannot be joined directly to the relative paths in
     * UrlPath.
     */
    interface ServerAddress {
        String TianYe = "203.0.113.10";
        //备用
        String TianYe_Temp = "172.17.46.13";
        String DaWeiZhiAn = "";
        String JinXin = "";
    }

    /**
     * Fields share their names with the hosts in ServerAddress. TianYe is the only name with a
     * non-empty value in both interfaces.
     */
    interface CompanyId {
        String TianYe = "HG002";
        String DaWeiZhiAn = "";
        String JinXin = "";
    }

    /**
     * SUCCESS and TOKENFAIL reuse the HTTP status numbers for OK and Unauthorized. FAIL is 0,
     * which lies outside the HTTP status range of 100 to 599, so comparing against FAIL only makes
     * sense for a result code that is not an HTTP status.
     */
    interface ResultCode {
        int SUCCESS = 200;
        int FAIL = 0;
        int TOKENFAIL = 401;
    }

    /*配置文件里面域名的配置类*/
    interface UrlPath {
        //通用接口地址
        String BASE_URL = "https://10.1.2.51/";
        //检查运行的版本的接口
        String APP_INFO_URL = "http://files.example/sys/file/getFile?bucket=system&filePath=app/android/appinfo.json";
        //升级安装包下载的url
        String APP_DOWNLOAD =
                "http://files.example/sys/file/getFile?bucket=system&filePath=app/android/hse_v1.apk";
        //登录的路径
        String LOGIN_URL = "sys/auth/login";
        //获取当前用户的路径
        String SELECT_CURRENT_USER_URL = "sys/user/appCurrentUser";
        //各种事项的路径
        String HAVE_DO_TO_URL = "flow/activitiController.do?finishedTask&token=";
        /**
         * Like HAVE_DO_TO_URL above, this path and TO_DO_URL end in "token=", so the token value
         * is appended straight onto the string. All three hit the same controller and differ only
         * in the action name after the "?".
         */
        String I_CREATE_URL = "flow/activitiController.do?startedTask&token=";
        String TO_DO_URL = "flow/activitiController.do?claimedTaskList&token=";
        //获取菜单的路径
        String MENU_URL = "sys/function/appAllFunction?type=0";

        //动态 的表格和表单的接口
        String DYNAMIC_URL = "form/automForm/dynamicFields";
        /**
         * Ends in "/", so an identifier is appended as the last path segment. For example, an id
         * of abc produces form/automForm/getFormInfo/abc.
         */
        String FORM_INFO_URL = "form/automForm/getFormInfo/";
        //返回阅读消息的接口
        String READ_MSG_URL = "form/pushMessage/msgRead/";
        //推送返回的所有消息
        String EGT_MSG_URL = "form/pushMessage/query";

        //返回人员搜索接口
        String PERSON_SEARCH = "sys/user/userList";

        //返回弹窗的数据
        String POP_URL = "form/popup/getList?id=";
        //返回获取文件上传的数据
        String FILE_UPLOAD_URL = "form/filed/uploadimg";
        //返回删除附件上传的路径
        String FILE_REMOVE = "form/filed/removeFile/";
        //绑定动态表单提交的数据到表单
        String DYNAMIC_SAVE_URL = "form/automForm/save";

        //返回流程节点的提交选择人员的数据
        String SELECT_PERSON_URL = "sys/user/page";
        //返回流程节点的提交选择组织机构的数据
        String SELECT_ORG_URL = "sys/unit/appListCompany";
        //返回流程节点的提交选择部门的数据
        String SELECT_DEPT_URL = "sys/unit/appList";
        //返回流程节点的提交选择角色的数据
        String SELECT_ROLE_URL = "sys/role/page";
        //弹框数据的接口
        String POP_LIST_DATA = "form/popup/getList?id=";
        //动态表单列表
        String DYNAMIC_AUTOFORM_LIST_URL = "form/automForm/getList/";
        //巡检类型列表
        String ALL_INSPECTION_TYPES = "nspectionPlanSearch/getInspectionTypeList";
        //退回上一步操作
        String APPOINT_BACK = "form/folw/appointBack";
        //返回可退回节点数据
        String GET_BACK_NODES = "form/folw/getBackNodes";
        //获取用户头像的数据
        String GET_USER_PHOTO_URL = "sys/user/userAvatar/";
        //修改用户的头像
        String UPDATA_USER_PHOTO = "sys/user/editUserImag";
        //修改密码
        String UPDATE_PASSWORD = "sys/user/changePassword";
        //检查密码正确性的路径
        String CHECK_PASSWORD_URL = "sys/user/checkPassword";
        //流程提交选择人
        String ACTIVITIES_SELECT_USER_URL = "form/folw/submitFlow";
        //流程选择部门
        String SELECT_DEPT_BY_ORG_URL = "/sys/unit/unitList";
        //流程选择单位
        String SELECT_UNIT_URL = "sys/unit/unitNames";
        //模块绑表单
        String BY_FORMCODE_TIAOJIAN = "form/automForm/getListByQuery/";
        /**
         * Like BY_FORMCODE_TIAOJIAN above, this ends in "/" so that a value can be appended as the
         * final path segment.
         */
        String BY_ID_DELETE_ITEM_DATA = "form/automForm/batchdel/";
        /**
         * Holds exactly the same string as FORM_INFO_URL. The two constants are independent, so an
         * edit to one leaves the other on the old path unless both are changed.
         */
        String BY_ID_CODE_FROM_DETAIL = "form/automForm/getFormInfo/";

        /**
         * 物资领用
         */
        //领用出库
        String materialWithdrawal = "task/buttonRequest/materialWithdrawal";
        //出库
        String stockOut = "task/buttonRequest/stockOut";
        //数据录入入口-通过扫码获取代办列表
        String scanEntryDataApi = "module/PdaPublic/getDataByScanQRCode";
        //数据录入入口-通过扫码获取字段配置数据
        String scanConfigDataApi = "module/PdaPublic/getConfigDataByScanQRCode";
        //寄售转自有列表
        String consToOwnMatnrList = "form/popup/getList?id=ce042eaf8b408c282b83102a9889bc7d";
        //寄售转自有
        String consToOwn = "task/sap/consignmentstock";
        /**
         * consToOwnMatnrList above is POP_URL with a fixed popup id already appended, so it needs
         * nothing added. consToOwn holds exactly the same string as consignmentstock further down.
         */
        String saveConsignStock = "task/sap/saveConsignStock";


        /**
         * 动环
         */
        //智设日常巡检
        String SAVE_INSPECTION = "form/inspectionPlanRecord/saveOrUpdate";
        /**
         * Each path in this block is sent exactly as written. The block is split across the
         * inspectionPlanRecord, inspectionItemsInfo and nspectionPlanSearch segments, all under
         * form/.
         */
        String START_INSPECTION = "form/inspectionPlanRecord/startInspection";
        String START_INSPECTION_ITEMS = "form/inspectionItemsInfo/queryAll";
        String COMPLETE_INSPECTION_PLAN = "form/inspectionPlanRecord/completeInspectionPlan";
        String STOP_INSPECTION_PLAN = "form/inspectionPlanRecord/stopInspectionPlan";
        /**
         * This path, INSPECTION_PLAN_RECORD_DETAIL_GET_LIST and INSPECTION_RECORD_SEARCH_CONDITION
         * share the form/nspectionPlanSearch/ prefix and differ only in the action.
         */
        String INSPECTION_PLAN_RECORD_SEARCH = "form/nspectionPlanSearch/inspectionPlanRecordSearch";
        String INSPECTION_PLAN_RECORD_DETAIL_GET_LIST = "form/nspectionPlanSearch/inspectionPlanRecordDetailGetList";
        /**
         * The two point-start paths differ only by a trailing Search, so compare the full constant
         * names before choosing one.
         */
        String INSPECTION_PLAN_RECORD_POINT_START_SEARCH = "form/inspectionPlanRecord/inspectionPlanRecordPointStartSearch";
        String INSPECTION_PLAN_RECORD_POINT_START = "form/inspectionPlanRecord/inspectionPlanRecordPointStart";
        String INSPECTION_RECORD_SEARCH_CONDITION = "form/nspectionPlanSearch/inspectionPlanRecordSearchByCondition";

        //物资盘点获取仓库地址
        String TASK_ADDRESS = "form/PdaGetMaterialTask/getMaterialTask";


        //盘点、 修改货架信息、寄售转自有 物资盘点
        String WZPD_TASK_DATA_URL = "PdaGetMaterialTask/getMaterialTask";
        //修改货架
        String MODIFY_SHELF_WAREHOUSE_URL = "sap/modifyTheShelf";
        /**
         * Same action as MODIFY_SHELF_WAREHOUSE_URL above, but with a task/ prefix. The two
         * constant names differ by a single underscore, so check which path a caller needs.
         */
        String MODIFYSHELF_WAREHOUSE_URL = "task/sap/modifyTheShelf";
        //物资移库
        String MOVE_WAREHOUSE_URL = "task/sap/materialMoveInfo";
        /**
         * WZYK_FORM_DATA_URL, XGHJXX_FORM_DATA_URL and WZPD_FORM_DATA_URL all sit under task/sap/.
         * pdaReConStock below uses sap/ without task/.
         */
        String WZYK_FORM_DATA_URL = "task/sap/getStock";
        //货架信息
        String XGHJXX_FORM_DATA_URL = "task/sap/getStockRacking";
        //物资盘点库存
        String WZPD_FORM_DATA_URL = "task/sap/getSapStock";

        //寄售转自有 物资抽盘
        String pdaReConStock  = "sap/pdaReConStock";

        //寄售库存
        String consignmentstock = "task/sap/consignmentstock";
        //仓库物资抽盘点
        String getMaterialTaskCheckMat = "form/PdaGetMaterialTask/getMaterialTaskCheckMat";
        /**
         * WZPD_START_TASK, getMaterialTaskCheckMat and TASK_ADDRESS use form/PdaGetMaterialTask/.
         * WZPD_TASK_DATA_URL reaches the same getMaterialTask action without the form/ prefix.
         */
        String WZPD_START_TASK = "form/PdaGetMaterialTask/startTask";

        //获取电子表格Form
        String DYNAMIC_FORM_LIST_URL = "form/automList/getList/";
//      获取电子表格Excel
        String DYNAMIC_EXCEL_VIEW_URL = "form/automForm/getList/";
        /**
         * Differs from DYNAMIC_EXCEL_VIEW_URL only in the action getSpecialList.
         * DYNAMIC_EXCEL_VIEW_URL is the same string as DYNAMIC_AUTOFORM_LIST_URL, while
         * DYNAMIC_FORM_LIST_URL uses automList instead of automForm.
         */
        String DYNAMIC_EXCEL_VIEW_URL_PRECISE = "form/automForm/getSpecialList/";
//      动态公式运算
        String DYNAMIC_CAL_URL = "form/automForm/compute/";

        //漏检数据查询
        String MISSED_INSPECTION_SELECTED = "http://reports.example:63918/webroot/decision/view/form?op=h5&viewlet=MT%252F%25E5%25A4%25A9%25E5%25AE%2589%25E5%258C%2596%25E5%25B7%25A5%252F%25E6%2595%25B0%25E5%25AD%2597%25E5%25B7%25A5%25E5%258E%2582%252F%25E8%25AE%25BE%25E5%25A4%2587%25E7%25AE%25A1%25E7%2590%2586%252F%25E5%25B7%25A1%25E6%25A3%2580%25E7%25AE%25A1%25E7%2590%2586%252F%25E6%25BC%258F%25E6%25A3%2580%25E6%259F%25A5%25E8%25AF%25A2.frm&ref_t=design&ref_c=b7bf95b0-be00-46d9-8fb8-73216bb8af8d#/form";
        //设备数据趋势图
        String SHOW_REPORT = "http://reports.example:63918/webroot/decision/view/form?op=h5&viewlet=MT%252F%25E5%25A4%25A9%25E5%25AE%2589%25E5%258C%2596%25E5%25B7%25A5%252F%25E6%2595%25B0%25E5%25AD%2597%25E5%25B7%25A5%25E5%258E%2582%252F%25E8%25AE%25BE%25E5%25A4%2587%25E7%25AE%25A1%25E7%2590%2586%252F%25E5%25B7%25A1%25E6%25A3%2580%25E7%25AE%25A1%25E7%2590%2586%252F%25E8%25AE%25BE%25E5%25A4%2587%25E6%2595%25B0%25E6%258D%25AE%25E8%25B6%258B%25E5%258A%25BF%25E5%259B%25BE.frm&ref_t=design&ref_c=6df5f5aa-a21f-42f9-b578-446d6c198b29";
        /**
         * Absolute like APP_INFO_URL and the two report links above, so none of these depend on
         * BASE_URL. The three report links share host, port and query prefix and differ only in
         * the viewlet and ref_c values, so moving the report host means editing each one.
         */
        String SHOW_INSPECTION_PERFORMANCE = "http://reports.example:63918/webroot/decision/view/form?op=h5&viewlet=MT%252F%25E5%25A4%25A9%25E5%25AE%2589%25E5%258C%2596%25E5%25B7%25A5%252F%25E6%2595%25B0%25E5%25AD%2597%25E5%25B7%25A5%25E5%258E%2582%252F%25E8%25AE%25BE%25E5%25A4%2587%25E7%25AE%25A1%25E7%2590%2586%252F%25E5%25B7%25A1%25E6%25A3%2580%25E7%25AE%25A1%25E7%2590%2586%252F%25E5%25B7%25A1%25E6%25A3%2580%25E7%25BB%25A9%25E6%2595%2588.frm&ref_t=design&ref_c=f758e81f-433c-48c3-a38a-bc8ecd416f4a#/form";

        //登出的接口
        String LOGOUT = "auth/token/logout";
    }

    /*动态表单跳转需要配置的类*/
    interface DynamicForm {
        //配置表单前面的查询条件的字段，配置字段，逗号分隔
        String FORM_POINT = "FORM_POINT";
        //配置表单最后的查询条件的字段，配置字段，逗号分隔
        String FORM_INITVALUE = "form_initvalue";
        //表单提交之后是否要进入详情界面，1代表进入
        String FORM_LOOK = "formLook";
        //表单里面的formId的字段的事件类型
        String TROUBLE_PLAN_ID = "troublePlanId";
        /**
         * Keys are case-sensitive and mixed in style: FORM_POINT is upper case, while the rest are
         * camel or snake case. Readers should use these constants rather than retype the strings.
         */
        String TROUBLE_PLAN_NAME = "troublePlanName";
        String FORM_ID = "formId";
        String FORM_CODE = "formCode";
        //故障表单相关字段
        String FLAW_LOCATION = "flaw_location";
        /**
         * The flaw keys share the flaw_ prefix. FLAW_USER's value is "flaw_usr" rather than the
         * constant name in lower case, and ENTER_SCENE carries no prefix.
         */
        String FLAW_DESCRIBE = "flaw_describe";
        String FLAW_DEVICE_CODE = "flaw_device_code";
        String FLAW_CURRENT_TIME = "flaw_current_time";
        String FLAW_USER = "flaw_usr";
        String ENTER_SCENE = "enter_scene";
    }

    /*app启动欢迎页面跳转路由路径的参数*/
    interface UserInfo {
        //登录页面需要用的常量
        String USER_NAME = "username";
        /**
         * USER_NAME and PASSWORD have the same text as InterfaceFieldsInfo.USER_NAME and PASSWORD,
         * so stored keys and request field names coincide by value.
         */
        String PASSWORD = "password";
        //当前登录账号
        String USER_ACCOUNT = "user_account";
        //是否记住密码
        String IS_REMEMBER = "is_remember";
        //保存日期
        String SAVE_DATE_KEY = "save_date_key";

        //从设置页面调转过来的参数
        String ONLY_SELECT = "only_select";
        String ONLY_OPERAT = "only_operat";

        /**
         * SD_CARD is set at runtime when UserInfo is first initialized, from
         * Environment.getExternalStorageDirectory(), and is not refreshed afterwards. Because it
         * is not a compile-time constant, readers get this runtime value rather than an inlined
         * copy.
         */
        String SD_CARD = Environment.getExternalStorageDirectory().getAbsolutePath();
        /**
         * Built from SD_CARD at the same moment, with the platform separator between segments.
         * With a storage root of /storage/emulated/0, it reads /storage/emulated/0/yth/data.
         */
        String DOWNLOAD_PATH = SD_CARD + File.separator + "yth" + File.separator + "data";
        //选择人员返回的数据的key
        String SELECT_PERSON = "select_person";
        //返回base地址
        String BASE_URL = "base_url";
        //跳转相关界面的配置的动态表格的数据
        String DYNAMIC_EXCEL_VIEW_DATA = "dynamic_excel_view_data";
        //拍照和视频
        int PHOTO_CODE = 1001;
        /**
         * The request codes run in sequence from PHOTO_CODE (1001) to VIDEO_RESULT_CODE (1005), so
         * the next free value in this run is 1006.
         */
        int PHOTO_OR_VIDEO_CODE = 1002;
        int ALBUM_CODE = 1003;
        int PHOTO_RESULT_CODE = 1004;
        int VIDEO_RESULT_CODE = 1005;
        //用户的头像
        String USER_PHOTO_ID = "user_photo_id";
        String USER_PHOTO_PATH = "user_photo_path";

        //巡检路线
        String INSPECTION_ROUTE = "inspection_route";

        //用户信息，加密前的json数据
        String USER_JSON_DATA = "user_json_data";
        //AES加密的密钥
        String AES_KEY = "AES_KEY_16_CHARS";
        //用户名字
        String REAL_NAME = "real_name";
        //保存服务器地址信息
        String SERVER_ADDRESS_DATA = "server_address_data";
        //用户省市区信息
        String USER_DEPT_ORG_LIST = "user_dept_org_list";
        String ORG_LIST = "org_list";
        //签字
        String SIGN_DATA = "sign_data";
    }

    /*动态表格需要的常量*/
    interface DynamicExcelRequestType {
        //菜单请求链接做区分
        String menuType = "fromTestMenuActivity";
        /**
         * menuType, screenType, popListType and WZPDXXType are four different strings, so an
         * equality check picks out exactly one request type.
         */
        String screenType = "screen";
        String popListType = "poplist";
        //物资盘点跳转的判断
        String WZPDXXType = "WZPDXX";
    }

    /*从详情界面跳转回去的url和词条的key*/
    interface DetailInfo {
        //综合检查判断相关信息
        String RULE_CODE = "RULE_CODE";
        /**
         * Each value here equals its own constant name, unlike most other groups, which use lower
         * snake case.
         */
        String RULE_DES = "RULE_DES";
        //名单列表信息
        String NAME_LIST = "NAME_LIST";
        String DETAIL_URL = "DETAIL_URL";
        String WEB_APP_URL = "WEB_APP_URL";
        //详情页面传递信息
        String SYNERGY_DETAIL_INFO = "SYNERGY_DETAIL_INFO";
    }

    /*动态表格endActivity跳转的接口的请求的路径*/
    interface MenuType {
        //代办
        int ToDo = 3;
        //新闻
        int News = 1;
        //公告
        int Announcement = 2;
        //应用
        int App = 5;
        //业务表单
        int Business = 9;
        //九宫格进来的
        int Jiugongge = 8;
        //nfc读取信息
        int NFC = 7;
        //扫描条形码或者二维码
        int Scan = 6;
        //web端登录跳转
        int Web = 4;
        //静态的pop数据的跳转路径
        int POPList = 10;
    }

    interface Parameter {
        /**
         * z_currentPage and z_pageSize hold the same strings as CURRENT_PAGE and PAGE_SIZE below,
         * so either pair names the same request parameters.
         */
        String z_currentPage = "currentPage";
        String z_pageSize = "pageSize";
        //条件,都传空字符串
        String z_condition = "condition";

        //流程号,格式yyyy01
        String SECTION_TYPE = "sectionType";
        //巡检区域的code
        String EVENT_TYPE = "eventType";
        String CURRENT_PAGE = "currentPage";
        String PAGE_SIZE = "pageSize";
        String TOKEN = "token";
        //故障登记启动的标识码
        String TYPE = "type";
        //搜索标题
        String SEARCH_TITLE = "searchTitle";


        //评估单
        String pop_show_filter = "popShowFilter";
        /**
         * These form codes, like most in WarehousFormCode, follow the pattern form_ followed by 16
         * hexadecimal characters.
         */
        String dxFormCode = "form_22e540728f7fde42";
        String yhdjFormCode = "form_678640d6bebc6c86";
        String jxjhFormCode = "form_74e741268f8592ef";
        String qxgdFormCode = "form_74584f5d8adb2441";
        String cbsrydaFormCode = "form_98404f5b9528a710";
        /**
         * Unlike the parameter names around it, this is a Content-Type header value (a media type
         * plus a charset). It pairs with SpInfo.CONTENT_TYPE, which supplies the header name.
         */
        String JSON_TYPE = "application/json;charset=UTF-8";
        String WLXXID = "26169ee8579889d52300b7f200033bfa";//其他领用的
        String WZTKWLXXID = "1e1d1fe6e18072d943b153246dbe893f";//物资退库
        String OperationType = "WZYKModifyShelf";//从物资盘点再次修改货架完成后跳转到物资移库
        String searchHistory = "searchHistory";
    }

    interface RouterPathKey {
        String READ_NFC_CODE = "read_nfc_code";
        String READ_QRC_CODE = "read_qrc_code";
        /**
         * Same string as UserInfo.DYNAMIC_EXCEL_VIEW_DATA. IS_SORT_RECORD below also equals
         * SpInfo.IS_SORT_RECORD, so either constant of each pair reaches the same entry.
         */
        String DYNAMIC_EXCEL_VIEW_DATA = "dynamic_excel_view_data";
        //巡检菜单
        String INSPECTION_MENU_KEY = "inspection_menu_key";
        //巡检计划记录数据
        String INSPECTION_PLAN_RECORD = "inspectionPlanRecord";
        String INSPECTION_PLAN_RECORD_SEARCH_KEY = "inspection_plan_record_search_key";
        String INSPECTION_PLAN_RECORD_DETAIL_DATA_LIST_KEY = "inspection_plan_record_detail_data_list_key";
        /**
         * INSPECTION_POINT_RECORD_KEY and INSPECTION_POINT_RECORD_KEY2 are distinct strings, so
         * values stored under them do not overwrite each other in one bundle.
         */
        String INSPECTION_POINT_RECORD_KEY = "point_record_key";
        String INSPECTION_POINT_RECORD_KEY2 = "point_record_key2";
        String START_INSPRCTION_DATA = "start_insprction_data";
        String IS_SORT_RECORD = "is_sort_record";
        String INSPECTION_RECORD_DATA_KEY = "inspection_record_data_key";
        String JUDGE_OPERATION_SELECT = "judge_operation_select";
        String READ_NFC_CODE_DATA = "read_nfc_code_data";
    }

    //是否查看巡检记录
    interface ShowInspectionRecordTag {
        /**
         * This value is "inspectionRecord", while SpInfo.INSPECTION_RECORD is "inspection_record".
         * The two never compare equal even though the constant names match.
         */
        String INSPECTION_RECORD = "inspectionRecord";
        String SHOW_DETAILED_RECORD = "showDetailedRecord";
        String SHOW_ALL_RECORD = "showAllRecord";
    }

    /*保存在preference里面的key值*/
    interface SpInfo {
        String USER_NAME = "user_name";
        String USER_ID = "user_id";
        String ACCOUNT_ID = "account_id";
        /**
         * AUTHORIZATION and CONTENT_TYPE are spelled as the HTTP header names, unlike the
         * snake-case preference keys around them.
         */
        String AUTHORIZATION = "Authorization";
        String ACCESS_TOKEN = "access_token";
        String CONTENT_TYPE = "Content-Type";
        //全部巡检数据信息的key
        String INSPECTION_RECORD = "inspection_record";
        String FRANGMENT_ID = "frangmentId";
        //默认单位
        String UNIT_ID = "unit_id";
        //各条项目
        String ENTRY_DATA = "entry_data";
        //动态表格请求跳转时候的表格形式的判断
        String TITLEVIEW_NAME = "titleview_name";
        //SharedPreferences文件名
        String SP_NAME = "digitalFactory";
        //是否从侧边栏直接跳转到主页面
        String ISTOMENU = "is_to_menu";
        //启动完善巡检记录的标识
        String START_INSPECTION = "startInspection";
        String INSPECTION_RECORD_TAG = "inspection_record_tag";
        String DATA_ENTRY_ITEM = "data_entry_item";
        String MENU_FRAGMENT = "menuFragment";
        String MENU_LIST = "menuList";

        String IS_SORT_RECORD = "is_sort_record";
        String INSPECTION_POINT_DATAS = "inspection_point_data";
        String LOCALE = "locale";

    }


    //物资领用
    interface GWM_SCAN_BUSINESS_TYPE {
        /**
         * WZDA and WZYK hold the same strings as WarehousMsgYwType.wzda and wzyk. GWM's matching
         * tags add a gwm prefix and do not equal these.
         */
        String WZDA = "wzda";
        String WZYK = "wzyk";
        /**
         * START_COUNTING and modifyGoodsInfo hold the same strings as the same-named fields in
         * GWM, so values from either interface compare equal.
         */
        String START_COUNTING = "StartCounting";
        String BUSINESS_NAME = "ScanBusinessName";
        /**
         *  修改（盘盈）每个物资的库存信息
         */
        String modifyGoodsInfo = "modifyGoodsInfo";
    }

    //物资
    interface GWM {
        String GWMWZDA = "gwmwzda";
        String gwmwzyk = "gwmwzyk";
        String SCAN_WZCK = "ScanWzck";//从物资领出扫码进入物资出库
        String consToOwn = "consToOwn";
        /**
         *  修改（盘盈）每个物资的库存信息
         */
        String modifyGoodsInfo = "modifyGoodsInfo";
        String START_COUNTING ="StartCounting";
    }

    //报表网址
    interface ReportInfo {
        String REPORT_SHOW_URL = "Report_Show_Url";
    }



    /**
     * 图片选择请求码
     */
    interface ImagePickCode {
        /**
         * 10000 sits just below the QRCode request codes, which start at 10002, so 10001 is the
         * only unused value between them.
         */
        int IMAGE_PICK_CODE = 10000;
    }

    interface ImageList {
        //选择的图片集合传递值的key值
        String IMAGE_LIST_NAME = "image_list_name";
    }

    /**
     * 图片选择应该显示的名字
     */
    interface ImagePickName {
        String IMAGE_PICK_NAME = "IMAGE_PICK_NAME";
    }

    /**
     * 二维码扫描结果返回的
     */
    interface QRCode {
        String QR_SCAN_RESULT = "QR_SCAN_RESULT";
        /**
         * The int values are request codes numbered upward from 10002, so a new scan purpose would
         * take 10007. QR_SCAN_RESULT is the string key for the returned result.
         */
        int QR_SCAN_RESULT_CODE = 10002;
        int QR_SCAN_SERVER_ADDRESS = 10003;
        int QR_SCAN_OUTBOUND_MATERIAL = 10004;
        int QR_SCAN_CONS_TO_OWN = 10005;//寄售转自有
        int QR_SCAN_IN_DOOR = 10006;//入库单扫码
    }

    // 接口中要用到的字段
    interface InterfaceFieldsInfo {
        //检查计划的相关标识符
        String PLAN_RECORD_ID = "planRecordId";
        String RECORD_POINT_ID = "recordPointId";

        String USER_NAME = "username";
        String PASSWORD = "password";
        /**
         * GRANT_TYPE and SCOPE, together with USER_NAME and PASSWORD above, match the parameter
         * names of an OAuth 2.0 password-grant token request, so their spelling has to stay exact.
         */
        String GRANT_TYPE = "grant_type";
        String SCOPE = "scope";
        String QRCODE = "qrCode";
        String RECORDID = "recordId";
        String FILE = "file";
        String FILE_PATH = "file_path";
        String FILE_ID = "file_id";
        String PLAN_ID = "planId";
        String POINTID = "pointId";
        //停止的备注信息
        String STOP_MEMO = "stopMemo";

        /**
         * FROM_NAME is snake case while CURRENT_USER_NAME and CURRENT_USER_ID are camel case. Copy
         * these strings from here rather than guessing their style.
         */
        String LONGITUDE = "longitude";
        String LATITUDE = "latitude";
        String FROM_NAME = "from_name";
        String CURRENT_USER_NAME = "currentUserName";
        String CURRENT_USER_ID = "currentUserId";
    }

    interface WarehousFormCode {
        String WERKS = "4010";

        String MaterialWithdrawal = "form_9b2848cb963214d8";//领用出库
        String CONSTOOWN = "form_65f7446b9d39bd2b";//寄售转自有

        String WAREHOSING_CODE = "form_3bf74ab3838b2f7a";//采购入库

        /**
         * WZRK, SCAN_WZYK and START_WZPD do not follow the form_ plus hexadecimal pattern of the
         * other codes in this interface.
         */
        String WZRK = "warehouse";//物资入库
        String WZDA = "form_8c994f5f8700496f";//物资档案-------
        String WZYK = "form_5e054f64ae59152a";//物资移库-----
        String SCAN_WZYK = "m_stock";//物资移库扫码检索入口
        /**
         * WZCK and WZCK_FORMCODE below hold the identical form code. They are separate constants,
         * so change them together.
         */
        String WZCK = "form_f7eb4259be68ec4a";//物资领出-----
        String WZPD = "form_42944a138417a16c";//物资盘点
        String WZPDXX = "form_87734de193f84409";//物资盘点详情

        /**
         * 仓位实景图表单key_code
         */
        String XGHJXX = "form_23004ca29384377a";///货架信息详情
        /**
         * 库存信息
         */
        String WZCK_FORMCODE = "form_f7eb4259be68ec4a";//库存信息
        /**
         * 跳转到盘点界面
         */
        String START_WZPD = "start_wzpd_task_list";

    }

    /**
     * Each value equals its own constant name. wzyk and wzda share their text with
     * GWM_SCAN_BUSINESS_TYPE.WZYK and WZDA.
     */
    interface WarehousMsgYwType {
        //物资移库
        String wzyk = "wzyk";
        //寄售转自有
        String jszzy = "jszzy";
        //领用出库
        String lyck = "lyck";
        //物资退库
        String wztk = "wztk";
        //物资库存收集入库
        String wzsjrk = "wzsjrk";
        //仓位实景
        String xghjxx = "xghjxx";
        //物资盘点
        String wzpd = "wzpd";
        //物资盘点类别
        String pdrwlb = "pdrwlb";
        //物资盘点设置
        String pdrwsz = "pdrwsz";
        //物资档案
        String wzda = "wzda";
    }

    /**
     * 跳转到物资领用的业务借口传递的数据
     */
    interface WarehousMessageKey {
        //消息来源
        String FROM_CODE = "warehous_message_from_code";
        //业务类型
        String YW_TYPE = "warehous_message_business_type";
        //物料明细展示具体信息
        String WLMX_CARD_ID = "warehous_message_wlmx_card_id";
        /**
         * Every key here starts with warehous_message_ except UNIT_CODE, whose value "unit_code"
         * matches no other constant here.
         */
        String TASK_FORM = "warehous_message_task_form";
        //来自招标单位的code做判断要用过滤物料清单
        String UNIT_CODE = "unit_code";
        //build数据
        String CREATE_FORM_DATA = "warehous_message_create_form_data";
        //是否来自流程任务
        String IS_PROCESS = "warehous_message_is_process";
        //来自流程节点
        String PROCESS_NODE_ID = "warehous_message_process_node_id";
    }
}
