/*
 * Configures an OpenID Connect client for a ProfileSessionManager, with kind choosing what apply2
 * fills. With kind 0 it fills an AuthRequestBuilder: it makes a kind-1 instance to set the token,
 * authorize, userinfo and end-session endpoints under the manager's baseUrl. It then derives the
 * client id from the broadcaster and the host, and sets the scope, S256 code challenge and
 * redirect URI. Any other kind fills only an Endpoints object.
 */
package app.npo.session;

import errors.IllegalStateWrapper;

import java.util.List;

import text.EventValidator;
import text.StringUtils;
import app.actions.UnaryFunction;
import app.api2.Logger2;
import app.auth.AuthRequestBuilder;
import app.auth.Endpoints;
import app.checks.CoreUtils;
import text.StringFormatter;
import org.publicvalue.multiplatform.oidc.types.CodeChallengeMethod;
import kotlin.Unit;

public final class ClientConfigurer implements UnaryFunction {
	public final int kind;
	public final ProfileSessionManager owner;

	public ClientConfigurer(ProfileSessionManager owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	private final void apply(Endpoints endpoints) {
		CoreUtils.checkParameterNotNull(endpoints, "$this$endpoints");
		StringBuilder builder = new StringBuilder();
		String baseUrl = owner.baseUrl;
		// Each path is appended straight after baseUrl with no separator, so baseUrl needs its
		// trailing slash for the endpoints to come out as separate path segments.
		endpoints.tokenEndpoint = EventValidator.buildString(builder, baseUrl, "connect/token");
		endpoints.authorizationEndpoint = StringFormatter.concat(baseUrl, "connect/authorize");
		endpoints.userInfoEndpoint = StringFormatter.concat(baseUrl, "connect/userinfo");
		endpoints.endSessionEndpoint = StringFormatter.concat(baseUrl, "connect/endsession");
	}

	private final void apply(AuthRequestBuilder authRequestBuilder) {
		CoreUtils.checkParameterNotNull(authRequestBuilder, "$this$OpenIdConnectClient");
		ClientConfigurer endpointsConfigurer = new ClientConfigurer(owner, 1);
		Endpoints endpoints = authRequestBuilder.endpoints;
		endpointsConfigurer.apply2(endpoints);
		authRequestBuilder.endpoints = endpoints;
		ProfileSessionManager profileSessionManager = owner;
		// Ordinal 8 picks "harbormedia" and ordinals 0 to 7 and 9 to 15 keep "valleycast". Any
		// ordinal outside 0 to 15 throws IllegalStateWrapper.
		int ordinal = profileSessionManager.broadcaster.ordinal();
		String string = "valleycast";
		switch (ordinal) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15: {
				break;
			}
			case 8: {
				string = "harbormedia";
				break;
			}
			default: {
				throw new IllegalStateWrapper(0, 0);
			}
		}
		int loggerValue = Logger2.level;
		String[] separators = {"."};
		String host = profileSessionManager.clientId;
		List hostParts = StringUtils.split(host, separators, 0, 6);
		int size = hostParts.size();
		// a two-part host is production, a five-part host names its environment in the second part
		String environment;
		if (size != 2) {
			if (size != 5) {
				throw new IllegalArgumentException("Invalid website host");
			}
			// For a five-part host such as a.test.b.c.d, index 1 gives "test" as the environment.
			environment = (String) hostParts.get(1);
		} else {
			environment = "production";
		}
		authRequestBuilder.clientId = StringFormatter.buildHost(string, "-android-", environment);
		authRequestBuilder.scope = "openid offline_access email";
		authRequestBuilder.codeChallengeMethod = CodeChallengeMethod.S256;
		// The redirect URI uses the same clientId host that was split above, so it has already
		// passed the part-count check.
		authRequestBuilder.redirectUri = EventValidator.concat("https://", host, "/oidc/app/callback");
	}

	/**
	 * Always returns Unit.INSTANCE, and the argument must match kind or its cast throws
	 * ClassCastException.
	 */
	@Override
	public final Object apply2(Object object) {
		// kind 0 configures the client, any other kind its endpoints
		switch (kind) {
			case 0: {
				apply((AuthRequestBuilder)object);
				return Unit.INSTANCE;
			}
		}
		apply((Endpoints)object);
		return Unit.INSTANCE;
	}
}
