/*
 * Wraps several SOAP fingerprint web services behind four public calls that each return a
 * ResponseService: a best-quality finger lookup, two template or minutiae checks, and a WSQ image
 * check. Each public call first runs a private session method. That method builds a new JAX-WS
 * service and port, stores the port for the current thread, and sets the endpoint, the timeouts
 * and, for two of the services, Base64-encoded credential headers. The call then invokes the port
 * and maps the reply, either a typed object or a positional list of strings, onto ResponseService
 * fields. An exception raised inside a call's try block is logged and reported as
 * CODIGO_RENIEC_CONNECT_ERROR instead of propagating.
 */
package com.obvania.lib.reniec;

import com.obvania.lib.reniec.model.ResponseService;
import com.obvania.lib.reniec.service.BFBQualityService;
import com.obvania.lib.reniec.service.BVFPMinutiaService;
import com.obvania.lib.reniec.service.BiometricVerificationService;
import com.obvania.lib.reniec.service.VerificacionBiometricaService;
import com.obvania.lib.reniec.service.VerifyFingerprintService;
import com.obvania.lib.reniec.service.implement.BFBQuality;
import com.obvania.lib.reniec.service.implement.BVFPMinutia;
import com.obvania.lib.reniec.service.implement.BiometricVerification;
import com.obvania.lib.reniec.service.implement.VerificacionBiometrica;
import com.obvania.lib.reniec.service.implement.VerifyFingerprint;
import com.obvania.lib.reniec.service.response.ResponseHuellaMejorCalidad;
import com.obvania.lib.reniec.service.response.ResponseVerificarIdentidadMinutia;
import com.obvania.lib.reniec.util.Constantes;
import com.obvania.lib.reniec.util.Funciones;

import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Instances hold no state of their own: every field is static, so all instances share the same
 * services, ports and logger.
 */
public class ReniecApplication {

	// The ports carry each call's endpoint and headers: one per thread, so that calls made at the same time don't share them.
	static BiometricVerificationService serviceWSQ = null;
	static ThreadLocal<BiometricVerification> portWSQ = new ThreadLocal<BiometricVerification>();
	static VerificacionBiometricaService serviceTemplate = null;
	static ThreadLocal<VerificacionBiometrica> portTemplate = new ThreadLocal<VerificacionBiometrica>();
	static BVFPMinutiaService servicepk = null;
	static ThreadLocal<BVFPMinutia> portpk = new ThreadLocal<BVFPMinutia>();
	static VerifyFingerprintService serviceQuality = null;
	/**
	 * Unlike the other ports this is a plain static shared by all threads, and only
	 * getSessionMejorHuella assigns it.
	 */
	static VerifyFingerprint portQuality = null;
	
	static BFBQualityService serviceQualityNew = null;
	static ThreadLocal<BFBQuality> portQualityNew = new ThreadLocal<BFBQuality>();
	
	static Logger LOGGER = LogManager.getLogger(ReniecApplication.class);
	/**
	 * Only logs the runtime environment and memory figures; nothing is initialised here, since
	 * every port is built per call by the session methods.
	 */
	public ReniecApplication() {
		LOGGER.info("BioGatewayLib");
		LOGGER.info("protocols "+System.getProperty("https.protocols"));
		LOGGER.info("Versión 1.0.0");
		LOGGER.info("Release 11122019");
		LOGGER.info("java version:"+System.getProperty("java.version"));
		LOGGER.info("java vendor:"+System.getProperty("java.vendor"));
		LOGGER.info("java version2:"+System.getProperty("java.version"));
		LOGGER.info("so:"+System.getProperty("os.name"));
		LOGGER.info("arquitectura:"+System.getProperty("os.arch"));
		
		Runtime runtime = Runtime.getRuntime();
        // Byte counts are divided by 1024*1024 and truncated, so a totalMemory of 268435456 bytes
        // logs as 256 and 1500000 bytes logs as 1.
        int mb = 1024*1024;
        LOGGER.info("Used Memory:"+((runtime.totalMemory() - runtime.freeMemory()) / mb) );
        LOGGER.info("Free Memory:"+ (runtime.freeMemory() / mb));
        LOGGER.info("Total Memory:"+ (runtime.totalMemory() / mb));
        LOGGER.info("Max Memory:"+ (runtime.maxMemory() / mb));
	}
	
	/**
	 * Asks the quality service which right and left fingers are best for nuDNI. The result always
	 * carries the document number and document type 1, except when session setup fails and the
	 * session response is returned instead.
	 */
	public ResponseService getQualityFinger(String ruc, String url, String usuario, String password, int timeConnect, int timeRequest, 
		String dniExt, String nuDNI, String ipCliente, String macCliente) {
		
		LOGGER.info("--- getQualityFinger INICIO ----");
		// t2 to t5 stay 0 until their step runs; they only feed the timing log lines.
		long t2=0, t3=0, t4=0, t5=0;
		long t1=System.currentTimeMillis();
		ResponseHuellaMejorCalidad response = null;
		ResponseService bioResponseQuality = new ResponseService();
			
		bioResponseQuality.setNumeroDocumento(nuDNI);
		bioResponseQuality.setTipoDocumento(1);
			
		try {
			
			// Must run before the port call below, because it is what stores a port for this
			// thread in portQualityNew; without it, get() would return this thread's older port or
			// null.
			ResponseService bioResponseSession = getSessionMejorHuellaNew(url, usuario, password, timeConnect, timeRequest);
			
			if(bioResponseSession.getCodigoError()==Constantes.CODIGO_OK) {
				t2=System.currentTimeMillis();
				LOGGER.info("tlib_getQualityFinger_1:"+(t2-t1));
			}else {
				LOGGER.info("Error create session getQualityFinger:"+bioResponseSession.getDescripcionError());
				// The session response is returned as is, so it carries CODIGO_QFINGER_ERROR and
				// none of the document fields set above.
				return bioResponseSession;
			}
			
			LOGGER.info("Begin verificarHuella  dni=["+nuDNI+"]");
			LOGGER.info("nuRuc: "+ruc);
			LOGGER.info("codUsuario: "+dniExt);
			LOGGER.info("ipCliente: "+ipCliente);
			LOGGER.info("portQuality: "+portQualityNew.get());
			t3=System.currentTimeMillis();
			
			// Argument order matters: ruc, dniExt, nuDNI, ipCliente, macCliente, positionally
			// matching the port's parameters.
			response = portQualityNew.get().verificarHuellaMejorCalidad(ruc, dniExt, nuDNI, ipCliente, macCliente);
			t4=System.currentTimeMillis();
			LOGGER.info("tlib_getQualityFinger_2:"+(t4-t3));
			
			LOGGER.info("data RENIEC (response):"+response);
			LOGGER.info("End verificarHuella  dni=["+nuDNI+"]");
			
			// A null reply and a reply with a null coResponse are both reported as a connection
			// error, so only a reply with a result code reaches the mapping branch.
			if (response == null) {
			  bioResponseQuality.setCodigoError(Constantes.CODIGO_RENIEC_CONNECT_ERROR);
			  bioResponseQuality.setDescripcionError("Ocurrió un error al intentar conectar al webservice de RENIE");
			  LOGGER.error("2004:Error reniec(1) dni=[" + nuDNI + "]"+"response=["+response+"]");
			  
			} else if(response.getCoResponse() == null){
				bioResponseQuality.setCodigoError(Constantes.CODIGO_RENIEC_CONNECT_ERROR);
			  	bioResponseQuality.setDescripcionError("Ocurrió un error al intentar conectar al webservice de RENIE");
			  	LOGGER.error("2004:Error reniec(2) dni=[" + nuDNI + "]"+"response=["+null+"]");

			} else {
				// CODIGO_OK here only means the exchange completed; the remote verdict is carried
				// separately in codigoErrorReniec and its description.
				bioResponseQuality.setCodigoError(Constantes.CODIGO_OK);
			  	bioResponseQuality.setDescripcionError("Operacion Correcta");
			  	// Unboxing coResponse cannot meet null here, because the previous branch already
			  	// caught that case.
			  	int coErrorReniec=response.getCoResponse();
			  	bioResponseQuality.setCodigoErrorReniec(coErrorReniec);
			  	bioResponseQuality.setDescripcionErrorReniec(response.getMsgResponse());
 
			  	bioResponseQuality.setMejorHuellaDerecha(response.getCoHuellaDer());
			  	bioResponseQuality.setMejorHuellaIzquierda(response.getCoHuellaIzq());
			  	// A finger description is looked up only for a code that is present, so a missing
			  	// right or left finger leaves its description field unset while the code field
			  	// gets the null.
			  	if (response.getCoHuellaDer() != null) {
					bioResponseQuality.setMejorHuellaDerechaDesc(Funciones.getDescFinger(response.getCoHuellaDer()));
			  	}
			  	if (response.getCoHuellaIzq() != null) {
					bioResponseQuality.setMejorHuellaIzquierdaDesc(Funciones.getDescFinger(response.getCoHuellaIzq()));
			 	}
			 	LOGGER.info("Código Error Reniec: " + bioResponseQuality.getCodigoErrorReniec());
			 	LOGGER.info("Desc Error Reniec: " + bioResponseQuality.getDescripcionErrorReniec());
			
			}
			
		} catch(Exception ex) {
			// Any exception from the port call, including timeouts set in the session, ends up
			// here and replaces whatever codes were set before it.
			bioResponseQuality.setCodigoError(Constantes.CODIGO_RENIEC_CONNECT_ERROR);
			bioResponseQuality.setDescripcionError("Ocurrió un error al intentar conectar al webservice de RENIE");
			LOGGER.error("Error while connect WS Get Quality Finger... ",ex);
			t5=System.currentTimeMillis();
			LOGGER.info("tlib_getQualityFinger_3:"+(t5-t3));
		}
		
		
		LOGGER.info("--- getQualityFinger FIN ----");
		return bioResponseQuality;
		
	} 
	
	
	/**
	 * Verifies right and left templates against nuDni through the template service, whose reply is
	 * a positional list of strings. typeMinutiae is passed through as a String, whereas
	 * verifyMinucia takes an int.
	 */
	public ResponseService verifyTemplate(String pkRight, String pkLeft, int timeConnect, int timeRequest, String nuRuc, String nuDni, 
		String codUsuario, String ipCliente, String macCliente, String typeMinutiae, String url) {
		
		LOGGER.info("----- verify Template INICIO ----");
		
		ResponseService responseService= new ResponseService();
		
		responseService.setNumeroDocumento(nuDni);
		responseService.setTipoDocumento(1);
		
		try {
					
			LOGGER.info("service in pk:"+serviceTemplate);
			LOGGER.info("port in pk:"+portTemplate.get());
			// Builds this thread's portTemplate with the given endpoint and timeouts; this service
			// gets no credential headers.
			ResponseService bioResponseSession = getSessionTemplate(url, timeConnect, timeRequest);
			
			// Only the failure branch acts: on success execution falls through to the verification
			// call.
			if(bioResponseSession.getCodigoError()==Constantes.CODIGO_OK) {
				
			} else {
				LOGGER.info("Error create session getSessionPK:"+bioResponseSession.getDescripcionError());
				return bioResponseSession;
			}
			
			LOGGER.info("Begin verificarIdentidad  dni=["+nuDni+"]");
			List<String> alReniec = null;
			long t1=System.currentTimeMillis();
			LOGGER.info("nuRuc: "+nuRuc);
			LOGGER.info("codUsuario: "+codUsuario);
			LOGGER.info("ipCliente: "+ipCliente);
			
			// Only the lengths of the templates are logged, never their content; a null template
			// is passed on to the service as null.
			if (pkRight!=null) {
				LOGGER.info("pkRight: "+pkRight.length());
			}
			
			if (pkLeft!=null) {
				LOGGER.info("pkLeft: "+pkLeft.length());
			}
			
			// Here nuRuc, codUsuario, nuDni is the order of the middle arguments, while verifyWSQ
			// passes nuRuc, nuDni, codUsuario to its own port.
			alReniec = portTemplate.get().verificarIdentidadAP(pkRight, pkLeft, nuRuc, codUsuario, nuDni, typeMinutiae, ipCliente, macCliente);
			long t2=System.currentTimeMillis();
			if (alReniec!=null) {
				LOGGER.info("data RENIEC (alReniec):"+alReniec.size());
			}

			LOGGER.info("End verificarIdentidadAP  dni=["+nuDni+"]");
			LOGGER.info("tlib_verificarIdentidadAP:"+(t2-t1));
			
			if (alReniec == null) {
			
				responseService.setCodigoError(Constantes.CODIGO_RENIEC_CONNECT_ERROR);
				responseService.setDescripcionError("Ocurrió un error al intentar conectar al webservice de RENIE");
				LOGGER.error("Error reniec dni=["+nuDni+"]"+"response=["+alReniec+"]");
				
			} else {
				
				responseService.setCodigoError(Constantes.CODIGO_OK);
				responseService.setDescripcionError("Operacion Correcta");
				// Element 0 must be a numeric code. A non-numeric value, or an empty list, throws
				// and is reported by the catch below as a connection error.
				int coErrorReniec=Integer.parseInt(alReniec.get(0));
				responseService.setCodigoErrorReniec(coErrorReniec);
				
				// For CODIGO_HIT, CODIGO_NO_HIT and 70048 the text comes from Funciones.descError;
				// for any other code it is read from element 1 of the reply.
				if(coErrorReniec==Constantes.CODIGO_HIT || coErrorReniec==Constantes.CODIGO_NO_HIT || coErrorReniec==70048) {
					responseService.setDescripcionErrorReniec(Funciones.descError(coErrorReniec));
				} else {
					responseService.setDescripcionErrorReniec(alReniec.get(1));
 				}
				
				LOGGER.info("Código Error Reniec: " + responseService.getCodigoErrorReniec());
				LOGGER.info("Desc Error Reniec: " + responseService.getDescripcionErrorReniec());
				
				// Elements 2 to 4 hold first name, paternal surname and maternal surname; they are
				// read only when Funciones.isDataWS2 accepts the code.
				if (Funciones.isDataWS2(coErrorReniec)) {
					responseService.setNombrePersona(alReniec.get(2));
					responseService.setApellidoPaternoPersona(alReniec.get(3));
					responseService.setApellidoMaternoPersona(alReniec.get(4));
					String restri="";
					
					// Two list layouts are accepted. With exactly 10 elements, index 5 is the
					// birth date, 6 the expiry date and 8 the restriction; with any other size,
					// index 5 is the expiry date and 6 the restriction.
					if (alReniec.size()==10) {
						restri=alReniec.get(8);
						responseService.setVigencia(""+Funciones.caducidad2vigencia(alReniec.get(6)));
						responseService.setFechaCaducidad(alReniec.get(6));
						responseService.setFechaNacimiento(alReniec.get(5));
					} else {
						restri=alReniec.get(6);
						responseService.setVigencia(""+Funciones.caducidad2vigencia(alReniec.get(5)));
						responseService.setFechaCaducidad(alReniec.get(5));
					}
					
					// Both a null restriction and the literal text null (for example " null ")
					// become an empty string before grouping.
					if (restri==null) {
						restri="";
					} else {
						if (restri.trim().equals("null")) {
							restri="";
						}	
					}
					
					// The group is derived from the cleaned restriction, and the raw field is set
					// to the same cleaned value, so both stay consistent.
					responseService.setGrupoRestriccion(Funciones.getGrupoRes(restri));
					responseService.setRestriccion(restri);
				}
			}
			
		} catch (Exception ex) {
			
			responseService.setCodigoError(Constantes.CODIGO_RENIEC_CONNECT_ERROR);
			responseService.setDescripcionError("Ocurrió un error al intentar conectar al webservice de RENIE");
			
			LOGGER.error("Error while connect/verify WS2 SVB PK... ",ex);
		}
		
		LOGGER.info("----- verify Template FIN ----");
		return responseService;
	}

	/**
	 * Minutiae variant of verifyTemplate that uses the BVFPMinutia service. Its reply is a typed
	 * object rather than a list, so no person names, birth date or expiry date are filled in.
	 */
	public ResponseService verifyMinucia(String pkRight, String pkLeft, int timeConnect, int timeRequest, String nuRuc, String nuDni, 
		String codUsuario, String ipCliente, String macCliente, int typeMinutiae, String url, String usuario, String password) {
		
		LOGGER.info("----- verify Template INICIO ----");
		
		ResponseService responseService= new ResponseService();
		
		responseService.setNumeroDocumento(nuDni);
		responseService.setTipoDocumento(1);
		
		try {
					
			LOGGER.info("service in pk:"+servicepk);
			LOGGER.info("port in pk:"+portpk.get());
			// Unlike getSessionTemplate, this one also attaches usuario and password as headers,
			// so both must be non-null or the session fails.
			ResponseService bioResponseSession = getSessionTemplateNew(url, usuario, password, timeConnect, timeRequest);
			
			if(bioResponseSession.getCodigoError()==Constantes.CODIGO_OK) {
				
			} else {
				LOGGER.info("Error create session getSessionPK:"+bioResponseSession.getDescripcionError());
				return bioResponseSession;
			}
			
			LOGGER.info("Begin verificarIdentidad  dni=["+nuDni+"]");
			ResponseVerificarIdentidadMinutia response = null;
			long t1=System.currentTimeMillis();
			LOGGER.info("nuRuc: "+nuRuc);
			LOGGER.info("codUsuario: "+codUsuario);
			LOGGER.info("ipCliente: "+ipCliente);
			
			if (pkRight!=null) {
				LOGGER.info("pkRight: "+pkRight.length());
			}
			
			if (pkLeft!=null) {
				LOGGER.info("pkLeft: "+pkLeft.length());
			}
			
			// typeMinutiae goes as an int here, and the middle arguments follow the order nuRuc,
			// codUsuario, nuDni.
			response = portpk.get().verificarIdentidadBasedMinutia(pkRight, pkLeft, nuRuc, codUsuario, nuDni, typeMinutiae, ipCliente, macCliente);
			long t2=System.currentTimeMillis();

			LOGGER.info("End verificarIdentidadAP  dni=["+nuDni+"]");
			LOGGER.info("tlib_verificarIdentidadAP:"+(t2-t1));
			
			if (response == null) {
			
				responseService.setCodigoError(Constantes.CODIGO_RENIEC_CONNECT_ERROR);
				responseService.setDescripcionError("Ocurrió un error al intentar conectar al webservice de RENIE");
				LOGGER.error("Error reniec dni=["+nuDni+"]"+"response=["+response+"]");
				
			} else {
				
				responseService.setCodigoError(Constantes.CODIGO_OK);
				responseService.setDescripcionError("Operacion Correcta");
				// coResultado is a String; a null or non-numeric value throws and is reported by
				// the catch as a connection error.
				int coErrorReniec=Integer.parseInt(response.getCoResultado());
				responseService.setCodigoErrorReniec(coErrorReniec);
				
				responseService.setDescripcionErrorReniec(response.getDeResultado());
 				
				// The restriction is passed straight to getGrupoRes with no null or "null"
				// cleaning, unlike the list-based methods.
				responseService.setGrupoRestriccion(Funciones.getGrupoRes(response.getCoRestriccion()));
				responseService.setRestriccion(response.getCoRestriccion());
			}
			
		} catch (Exception ex) {
			
			responseService.setCodigoError(Constantes.CODIGO_RENIEC_CONNECT_ERROR);
			responseService.setDescripcionError("Ocurrió un error al intentar conectar al webservice de RENIE");
			
			LOGGER.error("Error while connect/verify WS2 SVB PK... ",ex);
		}
		LOGGER.info("----- verify Template FIN ----");
		return responseService;
	}
	
	
	
	/**
	 * Verifies raw WSQ fingerprint images, as byte arrays, against nuDni. The reply list has one
	 * fixed layout.
	 */
	public ResponseService verifyWSQ(byte[] wsqRight, byte[] wsqLeft, String url, int timeConnect, int timeRequest, String nuRuc, String nuDni, 
		String codUsuario, String ipCliente, String macCliente) {

		LOGGER.info("----- verifyWSQ INICIO ----");
		
		ResponseService responseService= new ResponseService();
		
		responseService.setNumeroDocumento(nuDni);
		responseService.setTipoDocumento(1);
		
		try {
			
			LOGGER.info("Begin RENIEC SVB WS WSQ transacction...");
			LOGGER.info("service in wsq:"+serviceWSQ);
			LOGGER.info("port in wsq:"+portWSQ.get());
			
			// Builds this thread's portWSQ with the endpoint and timeouts; no credential headers
			// are sent to this service.
			ResponseService bioResponseSession = getSessionWSQ(url, timeConnect, timeRequest);
			
			if(bioResponseSession.getCodigoError()==Constantes.CODIGO_OK) {
			
			} else {
				
				LOGGER.info("Error create session getSessionWSQ:"+bioResponseSession.getDescripcionError());
				return bioResponseSession;
			}
			
			LOGGER.info("Begin verificarIdentidad  dni=["+nuDni+"]");
			List<String> alReniec = null;
			long t1=System.currentTimeMillis();
			LOGGER.info("nuRuc: "+nuRuc);
			LOGGER.info("codUsuario: "+codUsuario);
			LOGGER.info("ipCliente: "+ipCliente);
			
			if (wsqRight!=null) {
				LOGGER.info("wsqRight: "+wsqRight.length);
			}
			
			if (wsqLeft!=null) {
				LOGGER.info("wsqLeft: "+wsqLeft.length);
			}
			
			alReniec = portWSQ.get().verificarIdentidad(wsqRight, wsqLeft, nuRuc, nuDni, codUsuario, ipCliente, macCliente);
			
			long t2=System.currentTimeMillis();
			LOGGER.info("End verificarIdentidad  dni=["+nuDni+"]");
			LOGGER.info("tlib_verificarIdentidad:"+(t2-t1));
			
			if (alReniec == null) {
			
				responseService.setCodigoError(Constantes.CODIGO_RENIEC_CONNECT_ERROR);
				responseService.setDescripcionError("Ocurrió un error al intentar conectar al webservice de RENIE");
				LOGGER.error("Error reniec dni=["+nuDni+"]"+"response=["+alReniec+"]");
				
			} else {
				
				responseService.setCodigoError(Constantes.CODIGO_OK);
				responseService.setDescripcionError("Operacion Correcta");
				
				int coErrorReniec=Integer.parseInt(alReniec.get(0));
				responseService.setCodigoErrorReniec(coErrorReniec);
				
				if(coErrorReniec==Constantes.CODIGO_HIT || coErrorReniec==Constantes.CODIGO_NO_HIT || coErrorReniec==70048) {
					responseService.setDescripcionErrorReniec(Funciones.descError(coErrorReniec));
				} else {
					responseService.setDescripcionErrorReniec(alReniec.get(1));
 				}
				
				LOGGER.info("Código Error Reniec: " + responseService.getCodigoErrorReniec());
				LOGGER.info("Desc Error Reniec: " + responseService.getDescripcionErrorReniec());
				
				if (Funciones.isDataWS2(coErrorReniec)) {
					responseService.setNombrePersona(alReniec.get(2));
					responseService.setApellidoPaternoPersona(alReniec.get(3));
					responseService.setApellidoMaternoPersona(alReniec.get(4));
					// In this layout index 5 is always the expiry date and index 6 the
					// restriction, so a list shorter than 7 throws and is reported as a connection
					// error.
					String restri=alReniec.get(6);
					
					if (restri==null) {
						restri="";
					} else {
						if (restri.trim().equals("null")) {
							restri="";
						}
					}
					
					responseService.setGrupoRestriccion(Funciones.getGrupoRes(restri));
					responseService.setRestriccion(restri);
					
					// Vigencia is derived from the expiry string by Funciones.caducidad2vigencia
					// and stored as its string form.
					responseService.setVigencia(""+Funciones.caducidad2vigencia(alReniec.get(5)));
					responseService.setFechaCaducidad(alReniec.get(5));
				}
			}
			
		} catch (Exception ex) {
			
			responseService.setCodigoError(Constantes.CODIGO_RENIEC_CONNECT_ERROR);
			responseService.setDescripcionError("Ocurrió un error al intentar conectar al webservice de RENIE");
			
			LOGGER.error("Error while connect/verify WS SVB WSQ... ",ex);
		}
		
		LOGGER.info("----- verifyWSQ FIN ----");
		return responseService;
	}
	    
	/**
	 * Builds a VerifyFingerprint port into the shared portQuality rather than a per-thread port,
	 * setting only the endpoint and timeouts.
	 */
	private ResponseService getSessionMejorHuella(String url, int timeConnect, int timeRequest){
	    
			ResponseService responseService = new ResponseService();
		
	    	try{
	    		LOGGER.info("wsdl mejor-huella:"+url);
			    LOGGER.info("Creando Service Port Quality Fingerprint...");
			    serviceQuality = new VerifyFingerprintService();
			    portQuality = serviceQuality.getVerifyFingerprintPort();
			    LOGGER.info("service in session:"+serviceQuality);
			    
			    BindingProvider bp = (BindingProvider)portQuality;
			    
			    // The endpoint property replaces the address the generated service would otherwise
			    // use, so each call reaches the url it was given.
			    bp.getRequestContext().put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY,url);
			    // Each timeout is set under both the JDK-internal and the standalone JAX-WS
			    // property names, so whichever runtime is on the classpath picks it up; the values
			    // are milliseconds.
			    bp.getRequestContext().put("com.sun.xml.internal.ws.connect.timeout", timeConnect);
			    
			    bp.getRequestContext().put("com.sun.xml.internal.ws.request.timeout", timeRequest);
			    bp.getRequestContext().put("com.sun.xml.ws.connect.timeout", timeConnect);
			    bp.getRequestContext().put("com.sun.xml.ws.request.timeout", timeRequest);
			    
			    responseService.setCodigoError(Constantes.CODIGO_OK);
			    responseService.setDescripcionError("Operacion Correcta");
	    		
	    	}catch(Exception ex){
	    		responseService.setCodigoError(Constantes.CODIGO_QFINGER_ERROR);
				responseService.setDescripcionError("Error con la conexion al servicio de Mejor Huella");
			    
	    		LOGGER.error("Error while get session Quality Fingerprint .",ex);
	    	}
	    	return responseService;
	}
	
	/**
	 * Each call creates a new service and port, so the endpoint, timeouts and headers set here
	 * apply only to this thread's port and are rebuilt on every request.
	 */
	private ResponseService getSessionMejorHuellaNew(String url, String usuario, String password, int timeConnect, int timeRequest){
	    
			ResponseService responseService = new ResponseService();
		
	    	try{
	    		LOGGER.info("wsdl mejor-huella:"+url);
			    LOGGER.info("Creando Service Port Quality Fingerprint...");
			    serviceQualityNew = new BFBQualityService();
			    portQualityNew.set(serviceQualityNew.getBFBQualityPort());
				    
				BindingProvider bindingProvider   = (BindingProvider) portQualityNew.get();
				Map<String, Object> req_ctx       = bindingProvider.getRequestContext();
				req_ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);

				req_ctx.put("com.sun.xml.internal.ws.connect.timeout", timeConnect);
				req_ctx.put("com.sun.xml.internal.ws.request.timeout", timeRequest);
				req_ctx.put("com.sun.xml.ws.connect.timeout", timeConnect);
				req_ctx.put("com.sun.xml.ws.request.timeout", timeRequest);

				Map<String, List<String>> headers = new HashMap<String, List<String>>();
				
				// Credentials are Base64-encoded with the platform default charset, not encrypted;
				// for example "ab" becomes "YWI=". A null usuario or password throws here and
				// yields the session error.
				String encodedAuthUsername = new String(Base64.getEncoder().encode(usuario.getBytes()));
				headers.put("AuthUsername", Collections.singletonList(encodedAuthUsername));
				
				String encodedAuthPassword = new String(Base64.getEncoder().encode(password.getBytes()));
				headers.put("AuthPassword", Collections.singletonList(encodedAuthPassword));
				
				// The header map is attached to this port's request context, so every call made
				// through this port sends AuthUsername and AuthPassword as HTTP headers.
				req_ctx.put(MessageContext.HTTP_REQUEST_HEADERS, headers);

			    
				LOGGER.info("service in session:"+serviceQualityNew);
			    
			    responseService.setCodigoError(Constantes.CODIGO_OK);
			    responseService.setDescripcionError("Operacion Correcta");
	    		
	    	}catch(Exception ex){
	    		responseService.setCodigoError(Constantes.CODIGO_QFINGER_ERROR);
				responseService.setDescripcionError("Error con la conexion al servicio de Mejor Huella");
			    
	    		LOGGER.error("Error while get session Quality Fingerprint .",ex);
	    	}
	    	return responseService;
	}
	
	/**
	 * Same steps as getSessionTemplate but for the WSQ service; on failure it reports
	 * CODIGO_WSQ_ERROR.
	 */
	private ResponseService getSessionWSQ(String url, int timeConnect, int timeRequest){
	    ResponseService responseService = new ResponseService();
		
	    try{
	    	
	    	LOGGER.info("wsdl mejor-huella:"+url);
	    	LOGGER.info("Creando Service Port Quality Fingerprint...");
	    	serviceWSQ = new BiometricVerificationService();
	    	portWSQ.set(serviceWSQ.getBiometricVerificationPort());
	    	LOGGER.info("service in session:"+serviceQuality);
		    BindingProvider bp = (BindingProvider)portWSQ.get();
		    bp.getRequestContext().put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY,url);
		    bp.getRequestContext().put("com.sun.xml.internal.ws.connect.timeout", timeConnect);
		    
		    bp.getRequestContext().put("com.sun.xml.internal.ws.request.timeout", timeRequest);
		    bp.getRequestContext().put("com.sun.xml.ws.connect.timeout", timeConnect);
		    bp.getRequestContext().put("com.sun.xml.ws.request.timeout", timeRequest);
		    
		    responseService.setCodigoError(Constantes.CODIGO_OK);
	    	responseService.setDescripcionError("Operacion Correcta");
		    
	    }catch(Exception ex){
	    	// This code lets callers tell a failed WSQ session apart from a failed call, which is
	    	// reported as CODIGO_RENIEC_CONNECT_ERROR.
	    	responseService.setCodigoError(Constantes.CODIGO_WSQ_ERROR);
	    	responseService.setDescripcionError("Error con la conexion al servicio verify WSQ");
	    	
	    	LOGGER.error("Error conexcion Verify WSQ ", ex);
	    	
	    	ex.printStackTrace();
	    	
	    }
	    return responseService;
	}
	
	/**
	 * Builds a per-thread VerificacionBiometrica port with endpoint and timeouts only, for
	 * verifyTemplate.
	 */
	private ResponseService getSessionTemplate(String url, int timeConnect, int timeRequest) {
	    
	    ResponseService responseService = new ResponseService();
		
	    try{
	    	LOGGER.info("wsdl mejor-huella:"+url);
		    LOGGER.info("Creando Service Port Quality Fingerprint...");
		    serviceTemplate = new VerificacionBiometricaService();
		    portTemplate.set(serviceTemplate.getVerificacionBiometricaPort());
		    LOGGER.info("service in session:"+serviceQuality);
		    BindingProvider bp = (BindingProvider)portTemplate.get();
		    bp.getRequestContext().put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY,url);
		    bp.getRequestContext().put("com.sun.xml.internal.ws.connect.timeout", timeConnect);
		    
		    bp.getRequestContext().put("com.sun.xml.internal.ws.request.timeout", timeRequest);
		    bp.getRequestContext().put("com.sun.xml.ws.connect.timeout", timeConnect);
		    bp.getRequestContext().put("com.sun.xml.ws.request.timeout", timeRequest);
		    
		    responseService.setCodigoError(Constantes.CODIGO_OK);
		    responseService.setDescripcionError("Operacion Correcta");
		    
	    }catch(Exception ex){
	    	// The same CODIGO_TEMPLATE_ERROR is used by getSessionTemplateNew, so both template
	    	// paths report session failures with one code.
	    	responseService.setCodigoError(Constantes.CODIGO_TEMPLATE_ERROR);
	    	responseService.setDescripcionError("Error con la conexion al servicio verify TEMPLATE");
	    	
	    	LOGGER.error("Error conexcion Verify Tempalte ", ex);
	    	
	    }
	    
	    return responseService;
	}
	
	/**
	 * Builds a per-thread BVFPMinutia port for verifyMinucia, adding the same Base64 credential
	 * headers as getSessionMejorHuellaNew.
	 */
	private ResponseService getSessionTemplateNew(String url, String usuario, String password, int timeConnect, int timeRequest) {
	    
	    ResponseService responseService = new ResponseService();
		
	    try{
	    	LOGGER.info("wsdl mejor-huella:"+url);
		    LOGGER.info("Creando Service Port Quality Fingerprint...");
		    servicepk = new BVFPMinutiaService();
		    portpk.set(servicepk.getBVFPMinutiaPort());
		    LOGGER.info("service in session:"+servicepk);

	    	BindingProvider bindingProvider   = (BindingProvider) portpk.get();
			Map<String, Object> req_ctx       = bindingProvider.getRequestContext();
			req_ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);

			req_ctx.put("com.sun.xml.internal.ws.connect.timeout", timeConnect);
			req_ctx.put("com.sun.xml.internal.ws.request.timeout", timeRequest);
			req_ctx.put("com.sun.xml.ws.connect.timeout", timeConnect);
			req_ctx.put("com.sun.xml.ws.request.timeout", timeRequest);

			Map<String, List<String>> headers = new HashMap<String, List<String>>();

			// Encoding matches getSessionMejorHuellaNew: platform-default bytes, then Base64, each
			// header holding a single value.
			String encodedAuthUsername = new String(Base64.getEncoder().encode(usuario.getBytes()));
			headers.put("AuthUsername", Collections.singletonList(encodedAuthUsername));
			
			String encodedAuthPassword = new String(Base64.getEncoder().encode(password.getBytes()));
			headers.put("AuthPassword", Collections.singletonList(encodedAuthPassword));
				
			req_ctx.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
				
			LOGGER.info("service in session:"+servicepk);
		    
		    responseService.setCodigoError(Constantes.CODIGO_OK);
		    responseService.setDescripcionError("Operacion Correcta");
		    
	    }catch(Exception ex){
	    	// Any failure while building the port or headers, including a null usuario or
	    	// password, is returned as CODIGO_TEMPLATE_ERROR, and verifyMinucia returns this
	    	// response unchanged.
	    	responseService.setCodigoError(Constantes.CODIGO_TEMPLATE_ERROR);
	    	responseService.setDescripcionError("Error con la conexion al servicio verify TEMPLATE");
	    	
	    	LOGGER.error("Error conexcion Verify Tempalte ", ex);
	    	
	    	System.out.println("ERROR"+ex);
	    	ex.printStackTrace();
	    	
	    }
	    
	    return responseService;
	}
}
