#!/usr/bin/env bash
# Starts the replacement backend (stubs/server) with a data file, then the app under Robolectric
# pointed at it: logs in, opens each tab in turn, prints each screen's visible texts and saves a
# PNG of each screen in target/screens.
# Usage: ./start.sh [--data FILE] [--phone PHONE] [--password PASSWORD]
set -euo pipefail
cd "$(dirname "$0")"
data=stubs/server/sample.json
phone=13800000000
password=123456
while [ $# -gt 0 ]; do
    case "$1" in
        --data) data=$2; shift 2 ;;
        --phone) phone=$2; shift 2 ;;
        --password) password=$2; shift 2 ;;
        *) echo "usage: ./start.sh [--data FILE] [--phone PHONE] [--password PASSWORD]" >&2; exit 2 ;;
    esac
done
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
mkdir -p target
python3 stubs/server/server.py "$port" "$data" 2>target/server.log &
server=$!
trap 'kill $server 2>/dev/null' EXIT
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do sleep 0.2; done
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
    -Dstart.url="http://127.0.0.1:$port/tvapp/" -Dstart.phone="$phone" -Dstart.password="$password" \
    -Dstart.screens=target/screens
