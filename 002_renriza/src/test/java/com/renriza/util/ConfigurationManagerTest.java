/*
 * Checks ConfigurationManager against a temporary config directory: server properties with their
 * defaults, Base64 encrypted properties, and stored upload client credentials tied to this
 * installation's id. Each test gets a freshly written server.properties and a reload. The system
 * properties a test sets are cleared afterwards, so later tests start from the default directory
 * and user.
 */
package com.renriza.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.renriza.exceptions.FortifyException;
import com.renriza.messaging.OpenToolMessages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Base64;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void pointAtTheConfigDir() throws Exception {
		// Must be set before writing the file and reloading, since getProductConfigDir reads the
		// property on each call.
		System.setProperty(InstallationConfiguration.CONFIG_DIR_PROPERTY, folder.getRoot().getPath());
		ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
		// A null key means CryptoUtil's default key and a null IV a random one; the test expects
		// the manager to decrypt this value back to "proxy-user".
		CryptoUtil.encryptAndCompress(new ByteArrayInputStream("proxy-user".getBytes("UTF-8")), encrypted, null, null);
		// rulepack.days holds a non-number, which the test expects to fall back to 15; the last
		// value is valid Base64, but the test expects its getter to give null.
		String properties = "uploadclient.server=http://localhost:9999/ssc\n" + "rulepack.days=often\n"
				+ "uploadclient.proxy.user=" + Base64.getEncoder().encodeToString(encrypted.toByteArray()) + "\n"
				+ "rulepackupdate.proxy.user=bm90IGVuY3J5cHRlZCBhdCBhbGw=\n";
		FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), "server.properties"));
		// ISO-8859-1 is the encoding that Properties.load uses for a byte stream.
		out.write(properties.getBytes("ISO-8859-1"));
		out.close();
		// Makes the manager read this test's file instead of the properties it read for an earlier
		// test.
		ConfigurationManager.reload();
	}

	@After
	public void clearProperties() {
		System.clearProperty(InstallationConfiguration.CONFIG_DIR_PROPERTY);
		System.clearProperty(CommonPropertyKeys.PK_INSTALLATION_USERNAME);
	}

	@Test
	public void serverPropertiesWithDefaults() {
		assertEquals("http://localhost:9999/ssc", ConfigurationManager.getMCServerURL());
		assertEquals(ConfigurationManager.RP_DEFAULT_SERVER_URL, ConfigurationManager.getRPServerURL());
		assertEquals(15, ConfigurationManager.getRulepackDays());
		// After setting 250 and then x, the test expects the default 10000.
		ConfigurationManager.setSscConnectReadTimeout("250");
		ConfigurationManager.setSscConnectReadTimeout("x");
		assertEquals("10000", ConfigurationManager.getSscConnectReadTimeout());
	}

	@Test
	public void encryptedPropertiesDecryptAndDamagedOnesAreNull() {
		assertEquals("proxy-user", ConfigurationManager.getMCProxyUsername());
		assertNull(ConfigurationManager.getRPProxyUsername());
	}

	@Test
	public void storedUserNameIsReadBack() {
		ConfigurationManager.setMCUserName("alice");
		assertArrayEquals(new String[] {"username", "alice"}, ConfigurationManager.getMCUserInfo());
		assertEquals("alice", ConfigurationManager.getMCUserName());
	}

	private static void assertUnreadable() {
		// assertThrows returns the exception so its message can be compared with the localized
		// settings-read error.
		FortifyException e = assertThrows(FortifyException.class, ConfigurationManager::getMCUserInfo);
		assertEquals(OpenToolMessages.getSCC_ERROR_READ_SETTINGS(), e.getMessage());
	}

	@Test
	public void credentialsAreMissingOrOfAnotherInstallation() throws Exception {
		assertUnreadable();
		// Without stored credentials the name falls back to the user.name system property, and to
		// the installer's property once that is set.
		assertEquals(System.getProperty("user.name"), ConfigurationManager.getMCUserName());
		System.setProperty(CommonPropertyKeys.PK_INSTALLATION_USERNAME, "installer");
		assertEquals("installer", ConfigurationManager.getMCUserName());

		ConfigurationManager.setMCUserName("alice");
		// Overwriting the installation id makes the stored credentials unreadable, as if they
		// belonged to another installation.
		Files.write(new File(folder.getRoot(), "installation.guid").toPath(), UUID.randomUUID().toString().getBytes());
		assertUnreadable();
	}

	@Test
	public void userNameOfAnotherKeyFallsBackToTheInstallationUser() {
		// A key other than username gives no user name, so the installation user is used instead.
		ConfigurationManager.setMCAuthenticationKey("token", "secret");
		System.setProperty(CommonPropertyKeys.PK_INSTALLATION_USERNAME, "installer");
		assertEquals("installer", ConfigurationManager.getMCUserName());
		// The literal "${FM.user.name}" is not returned; the test expects the user.name system
		// property in its place.
		System.setProperty(CommonPropertyKeys.PK_INSTALLATION_USERNAME, "${FM.user.name}");
		assertEquals(System.getProperty("user.name"), ConfigurationManager.getMCUserName());
	}

}
