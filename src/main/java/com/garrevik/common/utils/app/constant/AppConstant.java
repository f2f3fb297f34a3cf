/*
 * Holds the string names under which services look up settings, along with a few fixed prefixes, a
 * header name and service names, all as public static final fields with no methods or state. Keys
 * follow the dotted module.feature.item pattern described at the top, for example
 * order.datasource.url. A lookup only finds a value if the string matches the configuration entry
 * exactly, character for character. Most fields are compile-time constant strings, which Java
 * copies into callers' compiled code, so changing one means recompiling its callers. The four
 * service-name fields are instead read from AppNameEnum codes when this class initializes, so they
 * are not compile-time constants and cannot be used as switch case labels.
 */
package com.garrevik.common.utils.app.constant;

import com.garrevik.common.enums.AppNameEnum;

/**
 * Every field holds a key or fixed name as a String, never the setting's value itself, so numbers
 * such as ports or pool sizes have to be looked up and parsed wherever they are used.
 */
public class AppConstant {

	/**
	 * 通用配置项命名规范：[模块(可选)].[功能(可选)].[功能参数(可选)].[数据项]
	 * 如有特殊需求可在根据以上规范制定后可不遵守以上约定
	 */

	/** 主机域名 */
	public static final String TCP_HOST_NAME = "www.tcp-host.example";

	// 常用前缀(begin)
	public static final String SIGN_CONFIG = "sign-config";

	/**
	 * Hyphenated group names such as this one and SIGN_CONFIG do not follow the dotted form of the
	 * keys below, so they must be matched with their exact spelling.
	 */
	public static final String TOKEN_CONFIG = "token-config";

	/**
	 * Same hyphenated group-name form as SIGN_CONFIG and TOKEN_CONFIG.
	 */
	public static final String MESSAGE_CONFIG = "message-config";

	/**
	 * The three token prefixes begin with different text, so for an id such as 42 the keys sys_42,
	 * app_42 and user_token_42 stay distinct.
	 */
	public static final String SYS_TOKEN_PREFIX = "sys_";

	public static final String APP_TOKEN_PREFIX = "app_";

	public static final String USER_TOKEN_PREFIX = "user_token_";

	/**
	 * Ends in an underscore like the token prefixes; putting it in front of a code such as 123
	 * gives SMS_123, and since Java strings compare case by case it differs from lower-case sms
	 * text.
	 */
	public static final String SMS_PREFIX = "SMS_";
	// 常用前缀(end)

	/** 请求头中的授权字段名 */
	public static final String request_header_authorization = "authorization";

	// 配置文件相关(begin)
	public static final String APP_TOKEN_EXPIRETIME = "app.token.expiretime";

	/**
	 * There is a separate expiry key for each client kind (app, web, sys); the unit of each value
	 * is not fixed here.
	 */
	public static final String WEB_TOKEN_EXPIRETIME = "web.token.expiretime";

	/**
	 * Same pattern as the app and web keys, with sys as the first segment.
	 */
	public static final String SYS_TOKEN_EXPIRETIME = "sys.token.expiretime";

	public static final String VERIFY_CODE_INTERVALS = "verify.code.intervals";

	/**
	 * Unlike its neighbours, this is an HTTP header name rather than a configuration key; HTTP
	 * compares header names case-insensitively, so x-request-id names the same header.
	 */
	public static final String REQUEST_ID = "X-Request-Id";

	/**
	 * This key and the two after it use hyphens rather than dots, so a dotted lookup such as
	 * service.ip will not find them.
	 */
	public static final String SERVER_IP = "service-ip";

	public static final String SERVER_VERSION = "service-version";

	public static final String SYSTEM_PARAM = "system-param";

	/**
	 * Starts with a dot, so it reads as a suffix: appended to USER_SYSTEM it would give
	 * user-server.rpc.port.
	 */
	public static final String RPC_PORT = ".rpc.port";

	/**
	 * Same suffix form as RPC_PORT; for example USER_CLIENT followed by this value gives
	 * user-client.http.port.
	 */
	public static final String HTTP_PORT = ".http.port";

	public static final String DEV_APP_ADDRESS = "dev.app.address";
	// 配置文件相关(end)

	// 线程池配置相关(begin)
	public static final String SOYBEAN_THREADPOOL_MIN = "soybean.threadpool.min";

	/**
	 * Shares the soybean.threadpool. prefix with the min and keep-alive keys, so all three pool
	 * settings sit together in configuration.
	 */
	public static final String SOYBEAN_THREADPOOL_MAX = "soybean.threadpool.max";

	public static final String SOYBEAN_THREADPOOL_KEEP_ALIVE_TIME = "soybean.threadpool.keep.alive.time";
	// 线程池配置相关(end)

	/** 网关 */
	public static final String GATEWAY_CENTER = AppNameEnum.GATEWAY.getCode();

	/** 配置中心 */
	public static final String CONFIG_CENTER = AppNameEnum.CONFIG_SYSTEM.getCode();

	/** 文档中心 */
	public static final String DOCUMENT_CENTER = AppNameEnum.DOCUMENT.getCode();

	/** cms */
	public static final String CMS_SYSTEM = AppNameEnum.CMS_SYSTEM.getCode();

	/** 用户客户端(user-client) */
	public static final String USER_CLIENT = "user-client";

	/** 用户系统(user-server) */
	public static final String USER_SYSTEM = "user-server";

	/** 数据源驱动类名 */
	public static final String DRIVER_CLASS_NAME = "datasource.driverClassName";

	/**********************数据源配置(begin)*************************************/

	/** 用户数据库用户名 */
	public static final String USER_DATASOURCE_LOGIN_NAME = "usersystem.datasource.username";

	/** 用户数据库密码 */
	public static final String USER_DATASOURCE_LOGIN_PASSWORD = "usersystem.datasource.password";

	/** 用户数据库URL */
	public static final String USER_DATASOURCE_LOGIN_URL = "usersystem.datasource.url";

	/** 订单数据库用户名 */
	public static final String ORDER_DATASOURCE_LOGIN_NAME = "order.datasource.username";

	/** 订单数据库密码 */
	public static final String ORDER_DATASOURCE_LOGIN_PASSWORD = "order.datasource.password";

	/** 订单数据库URL */
	public static final String ORDER_DATASOURCE_LOGIN_URL = "order.datasource.url";

	/** 支付数据库用户名 */
	public static final String PAY_DATASOURCE_LOGIN_NAME = "pay.datasource.username";

	/** 支付数据库密码 */
	public static final String PAY_DATASOURCE_LOGIN_PASSWORD = "pay.datasource.password";

	/** 支付数据库URL */
	public static final String PAY_DATASOURCE_LOGIN_URL = "pay.datasource.url";

	/** 字典数据库用户名 */
	public static final String DICT_DATASOURCE_LOGIN_NAME = "dict.datasource.username";

	/** 字典数据库密码 */
	public static final String DICT_DATASOURCE_LOGIN_PASSWORD = "dict.datasource.password";

	/** 字典数据库URL */
	public static final String DICT_DATASOURCE_LOGIN_URL = "dict.datasource.url";

	/** 测试数据库用户名 */
	public static final String TEST_DATASOURCE_LOGIN_NAME = "test.datasource.username";

	/** 测试数据库密码 */
	public static final String TEST_DATASOURCE_LOGIN_PASSWORD = "test.datasource.password";

	/** 测试数据库URL */
	public static final String TEST_DATASOURCE_LOGIN_URL = "test.datasource.url";

	/** 配置数据源用户名 */
	public static final String CONFIG_DATASOURCE_LOGIN_NAME = "config.system.datasource.username";

	/** 配置数据源密码 */
	public static final String CONFIG_DATASOURCE_LOGIN_PASSWORD = "config.system.datasource.password";

	/** 配置数据源URL */
	public static final String CONFIG_DATASOURCE_LOGIN_URL = "config.system.datasource.url";

	/** 活动数据源用户名 */
	public static final String ACTIVITY_DATASOURCE_LOGIN_NAME = "activity.datasource.username";

	/** 活动数据源密码 */
	public static final String ACTIVITY_DATASOURCE_LOGIN_PASSWORD = "activity.datasource.password";

	/** 活动数据源URL */
	public static final String ACTIVITY_DATASOURCE_LOGIN_URL = "activity.datasource.url";

	/** 文件数据源用户名 */
	public static final String FILE_DATASOURCE_LOGIN_NAME = "file.datasource.username";

	/** 文件数据源密码 */
	public static final String FILE_DATASOURCE_LOGIN_PASSWORD = "file.datasource.password";

	/** 文件数据源URL */
	public static final String FILE_DATASOURCE_LOGIN_URL = "file.datasource.url";

	/**********************数据源配置(end)*************************************/

	public static final String OUTGOING_MAIL_USERNAME = "outgoing.mail.username";

	/**
	 * The constant's name begins with POUTGOING, but the key it holds is outgoing.mail.password,
	 * with the same prefix as the username and host keys.
	 */
	public static final String POUTGOING_MAIL_PASSWORD = "outgoing.mail.password";

	public static final String OUTGOING_MAIL_HOST = "outgoing.mail.host";

	/** 数据备份地址 */
	public static final String DATA_BACKUP_FILE_PATH = "data.backup.file.path";

	/**********************RabbitMQ配置(begin)*************************************/
	public static final String RABBITMQ_ADDRESS = "rabbitmq.address";

	/**
	 * As with the mail password, the PRABBITMQ name holds a key that starts with plain rabbitmq.,
	 * like RABBITMQ_ADDRESS.
	 */
	public static final String PRABBITMQ_PASSWORD = "rabbitmq.password";

	public static final String PRABBITMQ_USERNAME = "rabbitmq.username";
	/**********************RabbitMQ配置(end)*************************************/

	public static final String VERSION_RETRY_TIMES = "version.retry.times";

	/**
	 * Paired with the version.retry.times key above under the same version. prefix; no unit is
	 * fixed here.
	 */
	public static final String VERSION_WAIT_TIME = "version.wait.time";

	//云片网络相关
	public static final String SMS_YUNPIAN_API_KEY = "sms.yunpian.apikey";

	/**************************cms数据源(begin)***********************/
	public static final String CMS_DATASOURCE_LOGIN_NAME = "cms.datasource.username";

	/** cms数据源密码 */
	public static final String CMS_DATASOURCE_LOGIN_PASSWORD = "cms.datasource.password";

	/** cms数据源URL */
	public static final String CMS_DATASOURCE_LOGIN_URL = "cms.datasource.url";
	/**************************cms数据源(end)***********************/

	/**************************产品数据源(begin)***********************/
	public static final String PRODUCT_DATASOURCE_LOGIN_NAME = "product.system.datasource.username";

	/** 产品数据源密码 */
	public static final String PRODUCT_DATASOURCE_LOGIN_PASSWORD = "product.system.datasource.password";

	/** 产品数据源URL */
	public static final String PRODUCT_DATASOURCE_LOGIN_URL = "product.system.datasource.url";
	/**************************产品数据源(end)***********************/

	/**************************资源数据源(begin)***********************/
	public static final String RESOURCE_DATASOURCE_LOGIN_NAME = "resource.system.datasource.username";

	/** 资源数据源密码 */
	public static final String RESOURCE_DATASOURCE_LOGIN_PASSWORD = "resource.system.datasource.password";

	/** 资源数据源URL */
	public static final String RESOURCE_DATASOURCE_LOGIN_URL = "resource.system.datasource.url";
	/**************************资源数据源(end)***********************/

	/**************************分销数据源(begin)***********************/
	public static final String DISTRIBUTION_DATASOURCE_LOGIN_NAME = "distribution.system.datasource.username";

	/** 分销数据源密码 */
	public static final String DISTRIBUTION_DATASOURCE_LOGIN_PASSWORD = "distribution.system.datasource.password";

	/** 分销数据源URL */
	public static final String DISTRIBUTION_DATASOURCE_LOGIN_URL = "distribution.system.datasource.url";
	/**************************分销数据源(end)***********************/

	/**************************报表数据源(begin)***********************/
	public static final String REPORT_DATASOURCE_LOGIN_NAME = "report.system.datasource.username";

	/** 报表数据源密码 */
	public static final String REPORT_DATASOURCE_LOGIN_PASSWORD = "report.system.datasource.password";

	/** 报表数据源URL */
	public static final String REPORT_DATASOURCE_LOGIN_URL = "report.system.datasource.url";
	/**************************报表数据源(end)***********************/


	/** 应用ID */
	public static final String APP_ID = "app.id";

	/**************************阿里云短信服务(begin)***********************/
	public static final String  SMS_ALIYUN_APP_KEY = "sms.aliyun.appkey";

	/**
	 * Lookups must use exactly this string; FILE_ALIYUN_APP_SECRET further down holds the same
	 * one, so both constants name a single configuration entry.
	 */
	public static final String SMS_ALIYUN_APP_SECRET = "sms.aliyun.appsecet";

	/**
	 * The three signature keys sit under sms.signature. with one entry per language variant,
	 * without the provider segment the app key and secret carry.
	 */
	public static final String SMS_ALIYUN_SIGNATURE_SIMPLIFIEDCHINESE = "sms.signature.simplifiedChinese";

	public static final String SMS_ALIYUN_SIGNATURE_TRADITIONALCHINESE = "sms.signature.traditionalChinese";

	public static final String SMS_ALIYUN_SIGNATURE_ENGLISH = "sms.signature.english";
	/**************************阿里云短信服务(end)***********************/

	public static final String  SMS_VERIFYCODE_TIMES = "sms.verifycode.times";

	/**************************mock数据源(begin)***********************/
	/** mock数据源用户名 */
	public static final String MOCK_DATASOURCE_LOGIN_NAME = "mock.datasource.username";

	/** mock数据源密码 */
	public static final String MOCK_DATASOURCE_LOGIN_PASSWORD = "mock.datasource.password";

	/** mock数据源URL */
	public static final String MOCK_DATASOURCE_LOGIN_URL = "mock.datasource.url";
	/**************************mock数据源(end)***********************/

	/**************************上传图片、文件的路径等配置(begin)***********************/
	public static final String FILE_PATH = "file.path";
	/**************************上传图片、文件的路径等配置(end)***********************/

	/**************************文件阿里云配置(begin)***********************/
	public static final String  FILE_ALIYUN_APP_KEY = "sms.aliyun.appkey";

	/**
	 * Holds the same key string as SMS_ALIYUN_APP_SECRET, just as FILE_ALIYUN_APP_KEY matches
	 * SMS_ALIYUN_APP_KEY, so the file and SMS constants resolve to one shared entry, and changing
	 * that entry changes both.
	 */
	public static final String FILE_ALIYUN_APP_SECRET = "sms.aliyun.appsecet";
	/**************************文件阿里云配置(end)***********************/

	/**************************用户任务数据源(begin)***********************/
	public static final String USER_TASK_DATASOURCE_LOGIN_NAME = "user.task.datasource.username";

	/**
	 * These keys use three dotted segments before datasource (user.task.datasource.*), while
	 * product, resource, distribution and report use module.system.datasource.* and order uses
	 * order.datasource.*. Match the form the configuration file uses when adding a block.
	 */
	public static final String USER_TASK_DATASOURCE_LOGIN_PASSWORD = "user.task.datasource.password";

	public static final String USER_TASK_DATASOURCE_LOGIN_URL = "user.task.datasource.url";
	/**************************用户任务数据源(end)***********************/

	/**************************有赞系统数据源(begin)***********************/
	public static final String  YOUZAN_DATASOURCE_LOGIN_NAME = "youzan.datasource.username";

	/**
	 * Same username, password and url triple as every other datasource block, under its own
	 * prefix.
	 */
	public static final String  YOUZAN_DATASOURCE_LOGIN_PASSWORD = "youzan.datasource.password";

	public static final String  YOUZAN_DATASOURCE_LOGIN_URL = "youzan.datasource.url";
	/**************************有赞系统数据源(end)***********************/

	/**************************fddsh系统数据源(begin)***********************/
	public static final String  FDDSH_DATASOURCE_LOGIN_NAME = "fddsh.datasource.username";

	/**
	 * The fddsh. keys here and the fddsh.switch. keys further down are separate entries; neither
	 * prefix is built from the other.
	 */
	public static final String  FDDSH_DATASOURCE_LOGIN_PASSWORD = "fddsh.datasource.password";

	public static final String  FDDSH_DATASOURCE_LOGIN_URL = "fddsh.datasource.url";
	/**************************fddsh系统数据源(end)***********************/

	/**********************市场营销系统数据源配置(begin)*************************************/

	/** 营销数据库用户名 */
	public static final String  MARKETING_DATASOURCE_LOGIN_NAME = "marketing.datasource.username";

	/** 营销数据库密码 */
	public static final String  MARKETING_DATASOURCE_LOGIN_PASSWORD = "marketing.datasource.password";

	/** 营销数据库URL */
	public static final String  MARKETING_DATASOURCE_LOGIN_URL = "marketing.datasource.url";

	//redis配置
	public static final String  REDIS_HOST = "redis.host";
	/**
	 * Unlike the datasource keys, these have no module segment, so any service that reads
	 * redis.host, redis.port and the rest gets the same entries.
	 */
	public static final String  REDIS_PORT = "redis.port";
	public static final String  REDIS_PASSWORD = "redis.password";
	/**
	 * Like the port and db keys, this names a value that is stored as configuration text and has
	 * to be converted to a number wherever it is read.
	 */
	public static final String  REDIS_TIME_OUT = "redis.timeout";
	public static final String  REDIS_DB = "redis.db";


	/**********************fddsh切换数据源配置(begin)*************************************/

	/** fddsh切换数据库用户名 */
	public static final String  FDDSH_SWITCH_DATASOURCE_LOGIN_NAME = "fddsh.switch.datasource.username";

	/** fddsh切换数据库密码 */
	public static final String  FDDSH_SWITCH_DATASOURCE_LOGIN_PASSWORD = "fddsh.switch.datasource.password";

	/** fddsh切换数据库URL */
	public static final String  FDDSH_SWITCH_DATASOURCE_LOGIN_URL = "fddsh.switch.datasource.url";

}
