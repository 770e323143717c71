#!/usr/bin/env bash
# Self-signed certificate for the backend stand-in (stubs/server), and a trust store holding it.
# Usage: make-test-tls.sh OUTDIR   (idempotent; needs only the JDK's keytool)
set -euo pipefail
out=$1; pass=changeit
mkdir -p "$out"
[ -f "$out/truststore.p12" ] && exit 0
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=api.service.example" \
  -ext "SAN=dns:api.service.example,dns:app.example,dns:images.example,dns:img-server.example,dns:img.example,dns:pictures.example,dns:server.example,dns:web.report.example,dns:ai-server.example,dns:localhost,ip:127.0.0.1" \
  -keystore "$out/server.p12" -storetype PKCS12 -storepass "$pass" -keypass "$pass" 2>/dev/null
keytool -exportcert -alias server -keystore "$out/server.p12" -storepass "$pass" -rfc \
  -file "$out/server.pem" >/dev/null 2>&1
keytool -importcert -noprompt -alias server -file "$out/server.pem" \
  -keystore "$out/truststore.p12" -storetype PKCS12 -storepass "$pass" >/dev/null 2>&1
