/*
 * Turns named messages for several command-line tools into localized strings. The getters are
 * grouped by key prefix: TOOLS, U2S, RPU, RC and SCC. Each public static getter passes a fixed
 * integer code to an int overload of getLocalString, together with either no arguments or one
 * argument wrapped in a single-element Object array. Those overloads hand the bundle name
 * "OpenToolMessages", the code and the arguments to MessageManager. The String overload adds
 * lookup by name: it finds the matching no-argument getter by reflection and calls it. The class
 * declares no fields, so the methods can be called in any order.
 */
package com.renriza.messaging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Implementing OpenToolMessageCodes brings in whatever that interface declares, but every getter
 * below writes its code as an integer literal rather than naming a constant.
 */
public class OpenToolMessages implements OpenToolMessageCodes
{
	/**
	 * Resolves a message by its key name rather than its code. It builds the method name "get" +
	 * messageKey, finds that public method and calls it statically. For example, "RPU_USAGE"
	 * resolves to getRPU_USAGE() and returns the same string as getLocalString(6200). The match is
	 * case-sensitive. A null key becomes "getnull" and an empty key becomes "get"; neither matches
	 * a method, so both throw NoSuchMethodException.
	 */
	@SuppressWarnings("unused")
	public static String getLocalString(String messageKey)
		throws NoSuchMethodException, IllegalAccessException, InvocationTargetException
	{
		// getMethod with only a name matches public methods that take no parameters, including
		// inherited ones. A key such as "U2S_USAGE" therefore fails with NoSuchMethodException,
		// because getU2S_USAGE takes an Object argument, even though the method exists.
		Method 	m = OpenToolMessages.class.getMethod("get"+messageKey);	
		// A null receiver works only for static methods. All getters here are static and return
		// String, so the cast holds for them. An exception thrown inside the getter comes back
		// wrapped in InvocationTargetException.
		return (String)m.invoke(null);
	}

	/**
	 * Passes an empty array rather than null, so MessageManager always receives a non-null
	 * argument array for messages that take no parameters.
	 */
	public static String getLocalString(int messageCode) {
		return MessageManager.getLocalString("OpenToolMessages", messageCode, new Object[0]);
	}
	
	/**
	 * The params array is passed through without being copied. A call with an int literal and an
	 * array chooses this overload; a call with an int literal alone chooses the one above.
	 */
	public static String getLocalString(int messageCode, Object[] params) {
		return MessageManager.getLocalString("OpenToolMessages", messageCode, params);
	}
	
	/**
	 * The TOOLS group uses codes 6000 to 6002. A null key_attr still produces a one-element array
	 * holding null, not a null array, so the argument count stays at one.
	 */
	public static String getTOOLS_UNRECOGNIZED_OPTION(Object key_attr) {
		return getLocalString(6000, new Object[] {key_attr});
	}

	public static String getTOOLS_FILE_NOT_FOUND(Object key_attr) {
		return getLocalString(6001, new Object[] {key_attr});
	}

	public static String getTOOLS_ERROR_READING_FILE(Object key_attr) {
		return getLocalString(6002, new Object[] {key_attr});
	}

	/**
	 * The U2S group uses codes 6100 to 6114. Only getters without a parameter, such as
	 * getU2S_ERROR_UNCONFIGURED, can be reached through the name-based overload; getU2S_USAGE
	 * needs a direct call.
	 */
	public static String getU2S_USAGE(Object key_attr) {
		return getLocalString(6100, new Object[] {key_attr});
	}

	public static String getU2S_ERROR_UNCONFIGURED() {
		return getLocalString(6101);
	}

	/**
	 * The trailing "2" makes this a separate getter with its own code, 6102, next to 6101. It is
	 * not an overload, so the name lookup can reach both variants independently.
	 */
	public static String getU2S_ERROR_UNCONFIGURED2() {
		return getLocalString(6102);
	}

	public static String getU2S_STATUS_SUCCESS() {
		return getLocalString(6103);
	}

	public static String getU2S_ERROR_MISSING_PROJ_NAME() {
		return getLocalString(6104);
	}

	/**
	 * Code 6105 takes one argument, while its counterpart without the suffix,
	 * getU2S_STATUS_SUCCESS, uses 6103 with no arguments.
	 */
	public static String getU2S_STATUS_SUCCESS2(Object key_attr) {
		return getLocalString(6105, new Object[] {key_attr});
	}

	public static String getU2S_ERROR_UNEXPECTED_EXCEPTION(Object key_attr) {
		return getLocalString(6106, new Object[] {key_attr});
	}

	public static String getU2S_ERROR_404() {
		return getLocalString(6107);
	}

	public static String getU2S_ERROR_CONNECTING(Object key_attr) {
		return getLocalString(6108, new Object[] {key_attr});
	}

	public static String getU2S_ERROR_UNABLE_TO_READ_RESPONSE() {
		return getLocalString(6109);
	}

	public static String getU2S_ERROR_UPLOAD_HOST_NOT_ALLOWED(Object key_attr) {
		return getLocalString(6110, new Object[] {key_attr});
	}

	public static String getU2S_CONNECTION_FAILURE() {
		return getLocalString(6111);
	}

	public static String getU2S_CHECK_PORT(Object key_attr) {
		return getLocalString(6112, new Object[] {key_attr});
	}

	public static String getU2S_CHECK_HOST(Object key_attr) {
		return getLocalString(6113, new Object[] {key_attr});
	}

	public static String getU2S_CHECK_SSL_SETUP() {
		return getLocalString(6114);
	}

	/**
	 * The RPU group starts here at 6200 and runs in sequence, except where a getter below notes a
	 * gap.
	 */
	public static String getRPU_USAGE() {
		return getLocalString(6200);
	}

	public static String getRPU_CMD_HELP() {
		return getLocalString(6201);
	}

	public static String getRPU_CMD_IMPORT() {
		return getLocalString(6202);
	}
	
	public static String getRPU_CMD_UPDATE_URL() {
		return getLocalString(6203);
	}

	public static String getRPU_CMD_PROXY_HOST() {
		return getLocalString(6204);
	}

	public static String getRPU_CMD_PROXY_PORT() {
		return getLocalString(6205);
	}

	public static String getRPU_CMD_LOCALE() {
		return getLocalString(6206);
	}

	/**
	 * Argument-taking RPU getters all wrap their single value the same way, so each message key
	 * has exactly one argument slot, at index 0 of the array.
	 */
	public static String getRPU_INVALID_CMD_LINE_OPTION(Object key_attr) {
		return getLocalString(6207, new Object[] {key_attr});
	}

	public static String getRPU_NO_SUCH_ALGORITHM_EXCEPTION(Object key_attr) {
		return getLocalString(6208, new Object[] {key_attr});
	}

	public static String getRPU_LICENSE_FEATURE_RULEPACK_UPDATE() {
		return getLocalString(6209);
	}

	public static String getRPU_LICENSE_FILE_INVALID(Object key_attr) {
		return getLocalString(6210, new Object[] {key_attr});
	}

	public static String getRPU_LICENSE_FILE_EXPIRED(Object key_attr) {
		return getLocalString(6211, new Object[] {key_attr});
	}

	public static String getRPU_LICENSE_DOES_NOT_SUPPORT_RULEPACK_UPDATES(Object key_attr) {
		return getLocalString(6212, new Object[] {key_attr});
	}

	public static String getRPU_USING_PROXY(Object key_attr) {
		return getLocalString(6213, new Object[] {key_attr});
	}

	public static String getRPU_IMPORTING_RULEPACK_ZIP(Object key_attr) {
		return getLocalString(6214, new Object[] {key_attr});
	}

	public static String getRPU_STORED_RULEPACK(Object key_attr) {
		return getLocalString(6215, new Object[] {key_attr});
	}

	public static String getRPU_DELETED_RULEPACK(Object key_attr) {
		return getLocalString(6216, new Object[] {key_attr});
	}
	
	public static String getRPU_ERROR_NO_LOCALE() {
		return getLocalString(6217);
	}

	public static String getRPU_INVALID_UPDATE_URL(Object key_attr) {
		return getLocalString(6218, new Object[] {key_attr});
	}

	public static String getRPU_INVALID_PROXY_PORT(Object key_attr) {
		return getLocalString(6219, new Object[] {key_attr});
	}

	public static String getRPU_ERROR_NETWORK_PROTOCOL_INVALID(Object key_attr) {
		return getLocalString(6220, new Object[] {key_attr});
	}

	public static String getRPU_POST_FAILED(Object key_attr) {
		return getLocalString(6221, new Object[] {key_attr});
	}
	
	public static String getRPU_CONNECTION_REFUSED() {
		return getLocalString(6222);
	}

	public static String getRPU_FAILED_TO_READ_FROM_UPDATE_SERVER() {
		return getLocalString(6223);
	}

	public static String getRPU_SERVER_RETURNED_ERROR_CODE(Object key_attr) {
		return getLocalString(6224, new Object[] {key_attr});
	}

	/**
	 * After 6225 the next getter uses 6227. No getter in this class uses code 6226.
	 */
	public static String getRPU_ERROR_RP_FORMAT_ERROR() {
		return getLocalString(6225);
	}

	/**
	 * Codes follow the getter's literal, not its position in the file, so moving a method does not
	 * change which message it returns.
	 */
	public static String getRPU_WRITE_TO_TEMP_DIR_FAILED(Object key_attr) {
		return getLocalString(6227, new Object[] {key_attr});
	}

	public static String getRPU_COULD_NOT_VERIFY_MANIFEST() {
		return getLocalString(6228);
	}

	public static String getRPU_COULD_NOT_VERIFY_RULEPACK(Object key_attr) {
		return getLocalString(6229, new Object[] {key_attr});
	}

	public static String getRPU_FAILED_TO_LOAD_MANIFEST() {
		return getLocalString(6230);
	}

	public static String getRPU_ERROR_EXTRACTION_FAILED(Object key_attr) {
		return getLocalString(6231, new Object[] {key_attr});
	}

	public static String getRPU_ERROR_PUBLIC_KEY_MISMATCH(Object key_attr) {
		return getLocalString(6232, new Object[] {key_attr});
	}

	public static String getRPU_ERROR_NO_PUBLIC_KEY(Object key_attr) {
		return getLocalString(6233, new Object[] {key_attr});
	}

	public static String getRPU_RULES_DIR_NOT_READABLE(Object key_attr) {
		return getLocalString(6234, new Object[] {key_attr});
	}

	public static String getRPU_RULES_DIR_NOT_WRITABLE(Object key_attr) {
		return getLocalString(6235, new Object[] {key_attr});
	}

	public static String getRPU_RULES_COULD_NOT_READ(Object key_attr) {
		return getLocalString(6236, new Object[] {key_attr});
	}

	public static String getRPU_DELETE_RULEPACK_FAILED(Object key_attr) {
		return getLocalString(6237, new Object[] {key_attr});
	}
	
	public static String getRPU_STATUS_UPDATE_SUCCESSFUL() {
		return getLocalString(6238);
	}

	public static String getRPU_PUBLIC_KEY_MISSING() {
		return getLocalString(6239);
	}

	public static String getRPU_INVALID_PUBLIC_KEY() {
		return getLocalString(6240);
	}
	
	public static String getRPU_ERROR_READING_PUBLIC_KEY() {
		return getLocalString(6241);
	}

	public static String getRPU_ERROR_USING_DIGITAL_SIGNATURES() {
		return getLocalString(6242);
	}

	/**
	 * From here on the parameter is called key_val instead of key_attr. The name changes nothing:
	 * the value is still wrapped as the only element of a new Object array.
	 */
	public static String getRPU_ERROR_DOWNLOADING_RULEPACKS(Object key_val) {
		return getLocalString(6243, new Object[] {key_val});
	}

	public static String getRPU_CONNECTION_TIMEOUT(Object key_val) {
		return getLocalString(6244, new Object[] {key_val});
	}

	public static String getRPU_MISSING_FORTIFY_UPDATE_SERVER_KEY() {
		return getLocalString(6245);
	}

	public static String getRPU_REJECTED_PUBLIC_KEY() {
		return getLocalString(6246);
	}

	public static String getRPU_NO_PUBLIC_KEY_FOUND() {
		return getLocalString(6247);
	}
	
	public static String getRPU_ERROR_SAVING_PUBLIC_KEY(Object key_val) {
		return getLocalString(6248, new Object[] {key_val});
	}
	
	public static String getRPU_NO_PUBLIC_KEY_ON_FILESYSTEM(Object key_val) {
		return getLocalString(6249, new Object[] {key_val});
	}

	public static String getRPU_PROMPT_ACCEPT_KEY() {
		return getLocalString(6250);
	}

	public static String getRPU_INVALID_INPUT(Object key_val) {
		return getLocalString(6251, new Object[] {key_val});
	}

	public static String getRPU_DIFFERENT_PUBLIC_KEY_ON_FILESYSTEM(Object key_val) {
		return getLocalString(6252, new Object[] {key_val});
	}

	public static String getRPU_FAILED_TO_LOAD_RULEPACK(Object key_val) {
		return getLocalString(6253, new Object[] {key_val});
	}

	public static String getRPU_RULEPACKS_UP_TO_DATE() {
		return getLocalString(6254);
	}

	public static String getRPU_PROXY_HOST_REQUIRES_PORT() {
		return getLocalString(6255);
	}

	/**
	 * This shares the RPU_PROMPT_ACCEPT_KEY prefix with getRPU_PROMPT_ACCEPT_KEY (6250), but the
	 * name lookup needs the exact full key, so each is reached only by its own name.
	 */
	public static String getRPU_PROMPT_ACCEPT_KEY_TIMEOUT() {
		return getLocalString(6256);
	}

	public static String getRPU_CMD_PROXY_USERNAME() {
		return getLocalString(6257);
	}

	public static String getRPU_CMD_PROXY_PASSWORD() {
		return getLocalString(6258);
	}
	
	public static String getRPU_CMD_PROXY_PASSWORD_PROMPT() {
		return getLocalString(6259);
	}

	public static String getRPU_CMD_SHOW_INSTALLED_RULES() {
		return getLocalString(6260);
	}

	public static String getRPU_INSTALLED_RULES(Object key_val) {
		return getLocalString(6261, new Object[] {key_val});
	}

	public static String getRPU_CMD_SHOW_INSTALLED_EXTERNAL_METADATA() {
		return getLocalString(6262);
	}

	public static String getRPU_METADATA_DIR_NOT_READABLE(Object key_val) {
		return getLocalString(6263, new Object[] {key_val});
	}

	public static String getRPU_METADATA_DIR_NOT_WRITABLE(Object key_val) {
		return getLocalString(6264, new Object[] {key_val});
	}

	public static String getRPU_METADATAFILES_COULD_NOT_READ(Object key_val) {
		return getLocalString(6265, new Object[] {key_val});
	}

	public static String getRPU_DELETE_METADATAFILE_FAILED(Object key_val) {
		return getLocalString(6266, new Object[] {key_val});
	}

	public static String getRPU_STORED_METADATAFILE(Object key_val) {
		return getLocalString(6267, new Object[] {key_val});
	}
	
	public static String getRPU_DELETED_METADATAFILE(Object key_val) {
		return getLocalString(6268, new Object[] {key_val});
	}

	public static String getRPU_ERROR_STORING_DOWNLOADED_METADATAFILE(Object key_val) {
		return getLocalString(6269, new Object[] {key_val});
	}

	public static String getRPU_STATUS_IMPORT_SUCCESSFUL() {
		return getLocalString(6270);
	}

	public static String getRPU_INSTALLED_METADATAFILE(Object key_val) {
		return getLocalString(6271, new Object[] {key_val});
	}

	/**
	 * The RC group's single getter, at code 6300, sits between RPU getters in the file. Its
	 * parameter means the name-based overload cannot call it.
	 */
	public static String getRC_USAGE(Object key_val) {
		return getLocalString(6300, new Object[] {key_val});
	}

	/**
	 * RPU codes continue at 6326 after the 6300 entry. The next getter below then jumps to 6360.
	 */
	public static String getRPU_ERROR_STORING_DOWNLOADED_RULEPACK(Object key_val) {
		return getLocalString(6326, new Object[] {key_val});
	}	
	
	/**
	 * From 6360 to 6373 the RPU codes are consecutive again, ending with the SSC options.
	 */
	public static String getRPU_CMD_PROXY_PASSWORD_READ_FAILED() {
		return getLocalString(6360);
	}
	
	public static String getRPU_PROXY_HOST_PROTOCOL_NOT_HTTP(Object key_val) {
		return getLocalString(6361, new Object[] {key_val});
	}	
	
	public static String getRPU_CMD_CORE_DIR() {
	    return getLocalString(6362);
	}
	
	public static String getRPU_CMD_ACCEPT_KEY() {
	    return getLocalString(6363);
	}
	

	public static String getRPU_CMD_INCLUDE_RULES() {
	    return getLocalString(6364);
	}
	
	public static String getRPU_CMD_INCLUDE_METADATA() {
	    return getLocalString(6365);
	}
	
	public static String getRPU_PROMPT_ACCEPT_KEY_VAL_TOO_LONG() {
		return getLocalString(6366);
	}
	
    public static String getRPU_CMD_ACCEPT_SSL_CERTIFICATE() {
        return getLocalString(6367);
    }
    
    /**
     * Takes one argument (6368), unlike the neighbouring RPU_CMD getters, which take none.
     */
    public static String getRPU_NO_VALID_CERTIFICATE(Object key_val) {
		return getLocalString(6368, new Object[] {key_val});
	}	
    /**
     * The SSC option getters use codes 6369 to 6373. The username and password option errors
     * (6371, 6372) each take one argument.
     */
    public static String getRPU_CMD_SSC_USERNAME() {
	    return getLocalString(6369);
	}
	
	public static String getRPU_CMD_SSC_PASSWORD() {
	    return getLocalString(6370);
	}
	
	public static String getRPU_ERROR_MISSING_SSC_USERNAME_OPTION(Object key_val) {
		return getLocalString(6371, new Object[] {key_val});
	}
	
	public static String getRPU_ERROR_MISSING_SSC_PASSWORD_OPTION(Object key_val) {
		return getLocalString(6372, new Object[] {key_val});
	}
	
	public static String getRPU_CMD_SSC_AUTHTOKEN() {
	    return getLocalString(6373);
	}
	

	/**
	 * The SCC group uses codes 6400 to 6430 for settings, prompts and labels, then continues in a
	 * second block from 6600. All SCC getters take no arguments, so every one can be reached by
	 * key name.
	 */
	public static String getSCC_ERROR_READ_SETTINGS() {
		return getLocalString(6400);
	}

	public static String getSCC_USAGE() {
		return getLocalString(6401);
	}

	public static String getSCC_ERROR_SELECTION() {
		return getLocalString(6402);
	}

	public static String getSCC_INFO_RPSETTINGS() {
		return getLocalString(6403);
	}

	public static String getSCC_INFO_SSMSETTINGS() {
		return getLocalString(6404);
	}

	/**
	 * getSCC_ENTER (6405) and getSCC_ENTER2 (6406) are distinct messages, picked by the exact key
	 * name, not variants of one message.
	 */
	public static String getSCC_ENTER() {
		return getLocalString(6405);
	}

	public static String getSCC_ENTER2() {
		return getLocalString(6406);
	}

	public static String getSCC_ERROR_INVALID_PASSWORD() {
		return getLocalString(6407);
	}

	public static String getSCC_ERROR_NONMATCHNING_PASSWORD() {
		return getLocalString(6408);
	}

	public static String getSCC_INFO_CHANGES() {
		return getLocalString(6409);
	}

	public static String getSCC_ERROR_WRITE_FILE() {
		return getLocalString(6410);
	}

	public static String getSCC_ERROR_READ_USER_INPUT() {
		return getLocalString(6411);
	}

	public static String getSCC_HOST_NAME_LABEL() {
		return getLocalString(6412);
	}

	public static String getSCC_HOST_PORT_LABEL() {
		return getLocalString(6413);
	}

	public static String getSCC_PROXY_NAME_LABEL() {
		return getLocalString(6414);
	}

	public static String getSCC_PROXY_PORT_LABEL() {
		return getLocalString(6415);
	}

	public static String getSCC_SSM_HOST_LABEL() {
		return getLocalString(6416);
	}

	public static String getSCC_SSM_PORT_LABEL() {
		return getLocalString(6417);
	}

	public static String getSCC_SSM_USERNAME_LABEL() {
		return getLocalString(6418);
	}

	public static String getSCC_SSM_PASSWORD_LABEL() {
		return getLocalString(6419);
	}

	public static String getSCC_WINDOW_TITLE() {
		return getLocalString(6420);
	}

	public static String getSCC_CONFIRM() {
		return getLocalString(6421);
	}

	public static String getSCC_APPLY() {
		return getLocalString(6422);
	}

	public static String getSCC_CANCEL() {
		return getLocalString(6423);
	}

	/**
	 * After 6423 the next getter uses 6425. No getter in this class uses code 6424.
	 */
	public static String getSCC_DEFAULT_PROTOCOL_LABEL() {
		return getLocalString(6425);
	}

	public static String getSCC_INVALID_VALUE_MESSAGE() {
		return getLocalString(6426);
	}

	public static String getSCC_CLEAR_VALUE() {
		return getLocalString(6427);
	}

	public static String getSCC_CONFIRM_PASSWORD() {
		return getLocalString(6428);
	}

	public static String getSCC_ERROR_CONNECT_SSM() {
		return getLocalString(6429);
	}

	public static String getSCC_ERROR_SSM_CREDENTIAL() {
		return getLocalString(6430);
	}


	/**
	 * The second SCC block starts at 6600. There is no getter for codes 6431 to 6599.
	 */
	public static String getSCC_ERROR_MISSING_HTTP_PARAM() {
		return getLocalString(6600);
	}

	public static String getSCC_ERROR_INVALID_HTTP_PARAM_VAL() {
		return getLocalString(6601);
	}
	
	public static String getSCC_ERROR_INVALID_INPUT() {
		return getLocalString(6602);
	}
	
	public static String getSCC_ERROR_NO_SUCH_ENTITY() {
		return getLocalString(6603);
	}
	
	public static String getSCC_ERROR_CANNOT_RETRIEVE_ENTITY() {
		return getLocalString(6604);
	}
	
	public static String getSCC_ERROR_INVALID_CLIENT_INFO() {
		return getLocalString(6605);
	}
	
	public static String getSCC_ERROR_EXPIRED_SUBSCRIPTION() {
		return getLocalString(6606);
	}
	
	public static String getSCC_ERROR_UNSUPPORTED_CLIENT_VERSION() {
		return getLocalString(6607);
	}
	
	public static String getSCC_ERROR_INVALID_CREDENTIAL() {
		return getLocalString(6608);
	}
	
	public static String getSCC_ERROR_INVALID_DELEGATE_ADMIN() {
		return getLocalString(6609);
	}
	
	/**
	 * The block continues without gaps, so each code from 6600 to 6625 has exactly one getter.
	 */
	public static String getSCC_ERROR_NOT_ALLOWED() {
		return getLocalString(6610);
	}
	
	public static String getSCC_ERROR_INVALID_CREDENTIAL_EXPIRED() {
		return getLocalString(6611);
	}
	
	public static String getSCC_ERROR_INVALID_CREDENTIAL_SUSPENDED() {
		return getLocalString(6612);
	}
	
	public static String getSCC_ERROR_INVALID_CREDENTIAL_MISSING() {
		return getLocalString(6613);
	}
	
	public static String getSCC_ERROR_INSUFFICIENT_PRIVILEDGE_UPLOAD() {
		return getLocalString(6614);
	}
	
	public static String getSCC_ERROR_INSUFFICIENT_PRIVILEDGE_CREATE() {
		return getLocalString(6615);
	}
	
	public static String getSCC_ERROR_INVALID_DELEGATE_CREATE() {
		return getLocalString(6616);
	}
	
	public static String getSCC_ERROR_MISSING_FILE() {
		return getLocalString(6617);
	}
	
	public static String getSCC_ERROR_ERROR_FILE() {
		return getLocalString(6618);
	}
	
	public static String getSCC_ERROR_ERROR_FVDL_PROCESSING() {
		return getLocalString(6619);
	}
	
	public static String getSCC_ERROR_ERROR_NO_PROJECT() {
		return getLocalString(6620);
	}
	
	public static String getSCC_ERROR_ERROR_NO_ACCESS_TO_PROJECT() {
		return getLocalString(6621);
	}
	
	public static String getSCC_ERROR_DUPLICATE_PROJECT_NAME() {
		return getLocalString(6622);
	}
	
	public static String getSCC_ERROR_NO_PROJECT_SNAPSHOT() {
		return getLocalString(6623);
	}
	
	public static String getSCC_ERROR_NO_SCANFILE() {
		return getLocalString(6624);
	}
	
	/**
	 * This getter holds the highest code in the class, 6625. A new message needs its own getter
	 * with a code not already used in this file, because getLocalString(String) can only reach
	 * getters that exist as methods.
	 */
	public static String getSCC_ERROR_NO_PROJECT_SCANS() {
		return getLocalString(6625);
	}
}
