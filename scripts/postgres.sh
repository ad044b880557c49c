#!/bin/bash
# Installs PostgreSQL from Debian's packages, starts it on localhost:5432 and makes the
# workflow databases (user idm / password idm, databases idmprov and idmprov2). Used by .ci/run
# and the README.
set -euo pipefail
if ! command -v pg_ctlcluster >/dev/null; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get install -y -qq postgresql >/dev/null
fi
VERSION=$(ls /etc/postgresql | sort -n | tail -1)
pg_ctlcluster "$VERSION" main start 2>/dev/null || true
for i in $(seq 30); do pg_isready -q -h localhost && break; sleep 1; done
as_pg() { su postgres -c "psql -v ON_ERROR_STOP=1 -qtAc \"$1\""; }
[ "$(as_pg "SELECT 1 FROM pg_roles WHERE rolname='idm'")" = 1 ] ||
  as_pg "CREATE ROLE idm LOGIN PASSWORD 'idm'"
for db in idmprov idmprov2; do
  [ "$(as_pg "SELECT 1 FROM pg_database WHERE datname='$db'")" = 1 ] ||
    as_pg "CREATE DATABASE $db OWNER idm"
done
