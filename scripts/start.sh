#!/usr/bin/env bash
# Starts the app as a phone would, under Robolectric: builds it, starts the sheet-values stand-in
# (stubs/) on a free port of 127.0.0.1, runs StartApp with sheets.url pointed at it (the launcher
# activity, the sheets loaded, the home screen printed and saved to target/home.png), then stops
# the server.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
log=$(mktemp)
java -cp target/classes com.galsaro.enneagram.stubs.SheetsServer 0 stubs/sheets > "$log" &
server=$!
trap 'kill $server 2>/dev/null; rm -f "$log"' EXIT
until grep -q "127.0.0.1:" "$log"; do sleep 0.2; done
port=$(sed -n 's/.*127\.0\.0\.1:\([0-9]*\).*/\1/p' "$log" | head -n 1)
mvn -q -B surefire:test -Dtest=StartApp -Dsheets.url="http://127.0.0.1:$port"
