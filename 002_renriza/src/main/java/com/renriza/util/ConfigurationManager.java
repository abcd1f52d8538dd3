/*
 * Gives static access to the server properties, loaded once into a shared object, through getters
 * that fall back to built-in defaults, plus storage of one encrypted key/value credential in its
 * own file. Property keys are composed as a tool prefix, a dot and an ending, for example
 * "uploadclient.proxy.port". Proxy user names and passwords are stored encoded and go through
 * getDecryptedServerProperty, which yields null when they are missing or cannot be decoded. The
 * credential file holds one line, the installation GUID followed by key=value;
 * setMCAuthenticationKey writes it and getMCUserInfo reads and checks it. reload swaps in a
 * freshly loaded properties object for all later calls.
 */
package com.renriza.util;

import com.renriza.configuration.properties.FProperties;
import com.renriza.exceptions.FortifyException;
import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.Message;
import com.renriza.messaging.MessageManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Manager for the server properties file and the stored upload client
 * credentials.
 * 
 * 
 */

public class ConfigurationManager {

    static ILogger logger = MessageManager.getLogger(ConfigurationManager.class);

    private static final String FM_AUTHENTICATION_FILE = "/fmuser.properties";
    private static final String SERVER_PROPERTY_FILE = "/server.properties";

    /**
     * Loaded when the class initializes and read by every getter; reload replaces it, so a
     * reference obtained earlier from getServerProperties keeps the old values.
     */
    static FProperties serverProps = FProperties.getServerProperties(SERVER_PROPERTY_FILE);

    public static final String SERVER_URL_KEY_ENDING = "server";
    public static final String PROXY_SERVER_KEY_ENDING = "proxy.server";
    public static final String PROXY_PORT_KEY_ENDING = "proxy.port";
    public static final String PROXY_USER_KEY_ENDING = "proxy.user";
    public static final String PROXY_PASS_KEY_ENDING = "proxy.pass";
    public static final String IS_CONFIGURED_KEY_ENDING = "is.configured";
    public static final String SOCKET_READ_TIMEOUT_ENDING = "SocketReadTimeoutSeconds";

    public static final String RP_TOOL_KEY = "rulepackupdate";
    public static final String MC_TOOL_KEY = "uploadclient";
    public static final String AU_TOOL_KEY = "autoupgrade";
    public static final String ONEPROXY_KEY = "oneproxy";

    public static final String RULEPACK_DAYS = "rulepack.days";
    public static final String RULEPACK_AUTO = "rulepack.auto.update";
    public static final String LAST_RULEPACK_UPDATE = "rulepack.last.check";
    public static final String INSTALL_AUTO = "install.auto.upgrade";

    /**
     * These resolve to keys such as "rulepackupdate.server" and "rulepackupdate.proxy.pass".
     */
    public static final String RP_SERVER_URL_KEY = RP_TOOL_KEY + "." + SERVER_URL_KEY_ENDING;
    public static final String RP_PROXY_SERVER_KEY = RP_TOOL_KEY + "." + PROXY_SERVER_KEY_ENDING;
    public static final String RP_PROXY_PORT_KEY = RP_TOOL_KEY + "." + PROXY_PORT_KEY_ENDING;
    public static final String RP_PROXY_USER_KEY = RP_TOOL_KEY + "." + PROXY_USER_KEY_ENDING;
    public static final String RP_PROXY_PASS_KEY = RP_TOOL_KEY + "." + PROXY_PASS_KEY_ENDING;
    public static final String RP_SOCKET_READ_TIMEOUT_SECS_KEY = RP_TOOL_KEY + "."
    	+ SOCKET_READ_TIMEOUT_ENDING;
   
    public static final String MC_SERVER_URL_KEY = MC_TOOL_KEY + "." + SERVER_URL_KEY_ENDING;
    public static final String MC_PROXY_SERVER_KEY = MC_TOOL_KEY + "." + PROXY_SERVER_KEY_ENDING;
    public static final String MC_PROXY_PORT_KEY = MC_TOOL_KEY + "." + PROXY_PORT_KEY_ENDING;
    public static final String MC_PROXY_USER_KEY = MC_TOOL_KEY + "." + PROXY_USER_KEY_ENDING;
    public static final String MC_PROXY_PASS_KEY = MC_TOOL_KEY + "." + PROXY_PASS_KEY_ENDING;
    
    /**
     * The shared proxy keys insert ".http." or ".https.", giving for example
     * "oneproxy.https.proxy.user".
     */
    public static final String ONEPROXY_HTTP_PROXY_SERVER_KEY = ONEPROXY_KEY + ".http." + PROXY_SERVER_KEY_ENDING;
    public static final String ONEPROXY_HTTP_PROXY_PORT_KEY = ONEPROXY_KEY + ".http." + PROXY_PORT_KEY_ENDING;
    public static final String ONEPROXY_HTTP_PROXY_USER_KEY = ONEPROXY_KEY + ".http." + PROXY_USER_KEY_ENDING;
    public static final String ONEPROXY_HTTP_PROXY_PASS_KEY = ONEPROXY_KEY + ".http." + PROXY_PASS_KEY_ENDING;
    
    public static final String ONEPROXY_HTTPS_PROXY_SERVER_KEY = ONEPROXY_KEY + ".https." + PROXY_SERVER_KEY_ENDING;
    public static final String ONEPROXY_HTTPS_PROXY_PORT_KEY = ONEPROXY_KEY + ".https." + PROXY_PORT_KEY_ENDING;
    public static final String ONEPROXY_HTTPS_PROXY_USER_KEY = ONEPROXY_KEY + ".https." + PROXY_USER_KEY_ENDING;
    public static final String ONEPROXY_HTTPS_PROXY_PASS_KEY = ONEPROXY_KEY + ".https." + PROXY_PASS_KEY_ENDING;

    public static final String OLD_MC_USER_NAME_KEY = MC_TOOL_KEY + ".username";
    public static final String MC_AUTH_TYPE = MC_TOOL_KEY + ".authtype";
    public static final String AU_SERVER_URL_KEY = AU_TOOL_KEY + "." + SERVER_URL_KEY_ENDING;

    public static final String RP_UPDATE_FROM_MANAGER = "rp.update.from.manager";

    public final static String MC_DEFAULT_SERVER_URL = "http://localhost:8180/ssc";
    public final static String RP_DEFAULT_SERVER_URL = "https://update.vendor.example";
    public static final String FPR_UPLOAD_TO_MANAGER = "fpr.upload.to.manager";
    public static final String AU_DEFAULT_SERVER_URL = "http://localhost:8180/ssc/update-site/installers";

    public static final String MC_DEFAULT_AUTH_TYPE = "PASSWORD";
    public static final String USERNAME_KEY = "username";
    
    public static final String SSC_CONNECT_READ_TIMEOUT = "SSC.READ.TIMEOUT";

    /**
     * Serves both as the getter default and as the value stored when setSscConnectReadTimeout
     * receives a non-numeric value.
     */
    public static final String DEFAULT_READ_TIMEOUT = "10000";

    private ConfigurationManager() {
    }

    /**
     * Builds the line GUID + user + "=" + key, for example GUID "G", user "username" and key
     * "alice" give "Gusername=alice", then writes it UTF-8 encoded, encrypted and compressed to
     * the credential file. The whole file is overwritten, so only one pair is stored at a time.
     * Missing parent directories are created first, and an IOException becomes an unchecked
     * exception carrying its message.
     */
    public static void setMCAuthenticationKey(String user, String authenticationKey) {
	ByteArrayInputStream is = null;
	FileOutputStream os = null;
	try {
	    String guid = InstallationConfiguration.getGuid();
	    String newpass = new StringBuffer().append(guid).append(user).append("=")
	    	.append(authenticationKey).toString();
	    is = new ByteArrayInputStream(newpass.getBytes("UTF-8"));

	    File f = new File(getMCAuthFilePath());
	    FileUtil.mkdirs(f.getParentFile());

	    if (!f.exists())
		f.createNewFile();

	    os = new FileOutputStream(f);
	    CryptoUtil.encryptAndCompress(is, os, null, null);
	    os.close();
	} catch (IOException ex) {
	    throw new FortifyException(new Message(4, ex.getMessage()));
	} finally {
	    // A non-null result from FileUtil.close is treated as a close failure and only logged at
	    // debug level.
	    if (FileUtil.close(is) != null) {
		logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
			   "setMCAuthenticationKey: Error closing input streams Config");
	    }

	    FileUtil.closeAgain(os);
	}
    }

    /**
     * Uses the fixed key "username", which is the only key getMCUserName accepts when reading the
     * entry back.
     */
    public static void setMCUserName(String username) {
	setMCAuthenticationKey(USERNAME_KEY, username);
    }

    /**
     * returns the stored mc user info as an array. [0] is the key, [1] is the
     * value stored for it
     * 
     * @return the key/value pair, both null if the stored line has no '='
     */
    public static String[] getMCUserInfo() {
	InputStream outis = null;
	BufferedReader br = null;
	InputStreamReader isr = null;
	FileInputStream fis = null;
	// Stays {null, null} when the stored entry has no '='.
	String ret[] = {null, null};
	try {
	    String fmAuthFile = getMCAuthFilePath();
	    File f = new File(fmAuthFile);

	    // A missing file, an unreadable file and a GUID mismatch all raise the same message code,
	    // so callers cannot tell them apart.
	    if (!f.exists()) {
		throw new FortifyException(new Message(4, 6400, new Object[0]));
	    } else {
		fis = new FileInputStream(f);
		outis = CryptoUtil.decryptCompressed(fis, null);
		isr = new InputStreamReader(outis, "UTF-8");
		br = new BufferedReader(isr);

		// Only the first line of the decrypted content is used.
		String decryptedPass = br.readLine();
		String guid = InstallationConfiguration.getGuid();

		// The GUID prefix ties the entry to this installation: an empty file, or one written under
		// another GUID, is rejected.
		if ((decryptedPass == null) || (guid == null) || !decryptedPass.startsWith(guid)) {
		    throw new FortifyException(
			    new Message(4, 6400, new Object[0]));
		}

		// With GUID "G" and line "Gusername=alice", entry is "username=alice", the '=' is at index
		// 8, and the result is ["username", "alice"]; splitting at the first '=' keeps any later
		// '=' inside the value.
		String entry = decryptedPass.substring(guid.length());
		int index = entry.indexOf('=');
		if (index != -1) {
		    ret[0] = entry.substring(0, index);
		    ret[1] = entry.substring(index + 1);
		}
	    }

	} catch (IOException ex) {
	    throw new FortifyException(new Message(4, 6400, new Object[0]));
	} finally {
	    // Each layer of the reader chain and the raw file stream is closed separately, so a
	    // failure on one does not skip the others.
	    if (FileUtil.close(br) != null) {
		logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
			   "getMCUserInfo: Error closing input reader");
	    }
	    if (FileUtil.close(fis) != null) {
		logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
			   "getMCUserInfo: Error closing input streams");
	    }

	    if (FileUtil.close(outis) != null) {
		logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
			   "getMCUserInfo: Error closing input streams");
	    }

	    if (FileUtil.close(isr) != null) {
		logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG,
			   "getMCUserInfo: Error closing input streams");
	    }
	}
	return ret;
    }

    /**
     * The directory comes from the authentication-path property, falling back to the product
     * config directory, and "/fmuser.properties" is appended.
     */
    private static String getMCAuthFilePath() {
	return SystemUtil.getProperty(CommonPropertyKeys.PK_AUTHENTICATION_PATH,
		InstallationConfiguration.getProductConfigDir())
		+ FM_AUTHENTICATION_FILE;
    }

    public static String getOldMCUserName() {
	return getDecryptedServerProperty(OLD_MC_USER_NAME_KEY);
    }

    /**
     * Tries, in order, the stored credential entry when its key is "username", then the
     * installation user-name property, then the JVM "user.name" property. Any failure reading the
     * stored entry is swallowed.
     */
    public static String getMCUserName() {
	try {
	    // Starting from an empty array lets the length check below fall through when getMCUserInfo
	    // throws.
	    String info[] = {};
	    try {
		info = getMCUserInfo();
	    } catch (Exception e) {
		// no readable stored entry: the fallbacks below apply
	    }
	    if ((info.length >= 2) && USERNAME_KEY.equals(info[0])) {
		return info[1];
	    }
	    String username = SystemUtil.getProperty(CommonPropertyKeys.PK_INSTALLATION_USERNAME);

            // Null, empty or the literal "${FM.user.name}" value is skipped in favour of the JVM
            // property.
            if ((username != null) && !"".equals(username) && !"${FM.user.name}".equals(username)) {
                return username;
            }

            return System.getProperty("user.name");
	} catch (Exception e) {
	    // ignore
	}
	return System.getProperty("user.name");
    }

    public static String getSocketReadTimeout() {
    	// Returns the raw string, "180" when unset; it is not parsed here.
    	return serverProps.getProperty(RP_SOCKET_READ_TIMEOUT_SECS_KEY, "180");
    }

    /**
     * parseInt only validates the value: "30" is stored as given, while "abc" or null throws
     * NumberFormatException and "10000" is stored instead.
     */
    public static void setSscConnectReadTimeout(String value) {
    	try {
    		Integer.parseInt(value);
    		serverProps.setProperty(SSC_CONNECT_READ_TIMEOUT, value);
    	} catch (final NumberFormatException e) {
    		serverProps.setProperty(SSC_CONNECT_READ_TIMEOUT, DEFAULT_READ_TIMEOUT);
    	}
    	
    }
    
    public static String getSscConnectReadTimeout() {
    	return serverProps.getProperty(SSC_CONNECT_READ_TIMEOUT, DEFAULT_READ_TIMEOUT);
    }
    
    public static String getMCServerURL() {
	return serverProps.getProperty(MC_SERVER_URL_KEY, MC_DEFAULT_SERVER_URL);
    }

    public static void setMCServerURL(String url) {
	serverProps.setProperty(MC_SERVER_URL_KEY, url);
    }

    public static String getMCAuthType() {
	return serverProps.getProperty(MC_AUTH_TYPE, MC_DEFAULT_AUTH_TYPE);
    }

    public static void setMCAuthType(String authType) {
	serverProps.setProperty(MC_AUTH_TYPE, authType);
    }

    public static String getMCProxyServer() {
	// The proxy server and port getters have no default and return null when the key is absent.
	return serverProps.getProperty(MC_PROXY_SERVER_KEY);
    }

    public static String getMCProxyPort() {
	return serverProps.getProperty(MC_PROXY_PORT_KEY);
    }

    public static String getMCProxyUsername() {
	return getDecryptedServerProperty(MC_PROXY_USER_KEY);
    }

    public static String getMCProxyPassword() {
	return getDecryptedServerProperty(MC_PROXY_PASS_KEY);
    }
    
    /**
     * Returns null for a missing or empty value and also when decoding throws IOException, so
     * callers cannot distinguish the two cases.
     */
    public static String getDecryptedServerProperty(String propertyName) {
	String encryptedProperty = serverProps.getProperty(propertyName);
		
	if(!StringUtil.isEmpty(encryptedProperty)) {
	    try {
		return Base64Coder.decryptAndDecode(encryptedProperty, null);
	    } catch (IOException e) {
		return null;
	    }
	} else {
	    return null;
	}
    }

    public static String getRPServerURL() {
	return serverProps.getProperty(RP_SERVER_URL_KEY, RP_DEFAULT_SERVER_URL);
    }

    public static String getRPProxyPort() {
	return serverProps.getProperty(RP_PROXY_PORT_KEY);
    }

    public static String getRPProxyServer() {
	return serverProps.getProperty(RP_PROXY_SERVER_KEY);
    }

    public static String getRPProxyUsername() {
	return getDecryptedServerProperty(RP_PROXY_USER_KEY);
    }

    public static String getRPProxyPassword() {
	return getDecryptedServerProperty(RP_PROXY_PASS_KEY);
    }

    public static boolean getUpdateRPFromManager() {
	// Boolean.valueOf yields true only for "true" in any letter case, so any other stored value
	// reads as false.
	return Boolean.valueOf(serverProps.getProperty(RP_UPDATE_FROM_MANAGER, "false"));
    }

    public static boolean usingManagerForFPRUpload() {
	// Unlike the rulepack flag, FPR upload to the manager defaults to "true".
	return Boolean.valueOf(serverProps.getProperty(FPR_UPLOAD_TO_MANAGER, "true"));
    }

    public static FProperties getServerProperties() {
	return serverProps;
    }
    
    //OneProxy server credential getter methods:
    public static String getOneProxyHttpProxyServer() {
	return serverProps.getProperty(ONEPROXY_HTTP_PROXY_SERVER_KEY);
    }
    
    public static String getOneProxyHttpProxyPort() {
	return serverProps.getProperty(ONEPROXY_HTTP_PROXY_PORT_KEY);
    }

    public static String getOneProxyHttpProxyUsername() {
	return getDecryptedServerProperty(ONEPROXY_HTTP_PROXY_USER_KEY);
    }

    public static String getOneProxyHttpProxyPassword() {
	return getDecryptedServerProperty(ONEPROXY_HTTP_PROXY_PASS_KEY);
    }
    
    public static String getOneProxyHttpsProxyServer() {
	return serverProps.getProperty(ONEPROXY_HTTPS_PROXY_SERVER_KEY);
    }
    
    public static String getOneProxyHttpsProxyPort() {
	return serverProps.getProperty(ONEPROXY_HTTPS_PROXY_PORT_KEY);
    }

    public static String getOneProxyHttpsProxyUsername() {
	return getDecryptedServerProperty(ONEPROXY_HTTPS_PROXY_USER_KEY);
    }

    public static String getOneProxyHttpsProxyPassword() {
	return getDecryptedServerProperty(ONEPROXY_HTTPS_PROXY_PASS_KEY);
    }

    public static void reload() {
	// Replaces the shared object, so every later getter call sees the reloaded file.
	serverProps = FProperties.getServerProperties(SERVER_PROPERTY_FILE);
    }

    public static boolean isAutoRPUpdate() {
	// Passes "true" as the default, so automatic rulepack update is assumed on when the key is
	// unset.
	return serverProps.getBooleanProperty(RULEPACK_AUTO, "true");
    }

    public static int getRulepackDays() {
	try {
	    // Defaults to "15" when unset; a non-integer value such as "two weeks" is logged at debug
	    // level and 15 is returned.
	    return Integer.valueOf(serverProps.getProperty(RULEPACK_DAYS, "15")).intValue();
	} catch (NumberFormatException e) {
	    logger.log(ILoggerMin.Level.DEBUG, ILoggerMin.Marker.LOG, "IDEProperties improperly formatted", e);
	    return 15;
	}
    }

    public static boolean isAutoAUUpdate() {
	// Auto-upgrade installation, by contrast, passes "false" as its default.
	return serverProps.getBooleanProperty(INSTALL_AUTO, "false");
    }

    public static String getAUServerURL() {
	return serverProps.getProperty(AU_SERVER_URL_KEY, AU_DEFAULT_SERVER_URL);
    }

}
