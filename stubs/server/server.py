#!/usr/bin/env python3
"""Stands in for the app's backend (the paths of data/api/KuangApi.java under /tvapp/), which
can't be had here. It serves the factory data of a JSON file to the app on this machine.

    python3 stubs/server/server.py PORT DATA_FILE

Every path is POST <path>?<query> and answers {"returnMessage", "success", "messageCode", "data"}.
login checks phone and password against the file's users and issues a key; every other path
needs such a key. A list path answers the rows of its table whose fields equal each non-empty
EQ_<field> parameter (a row without the field is shared by all), sorted by `sort`, at most
`rows` of them. An object path answers its object, or, where the file keys it by a parameter
({"by": "EQ_...", "items": {...}}), the one for that parameter's value ("" when absent).
"""
import json
import secrets
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

PREFIX = '/tvapp/'

LISTS = {
    'workshopLive/workshopLiveSearch': 'machine_details',
    'webcam/getWebcamList': 'cameras',
    'productionLine/getProductionLineDevStatusList': 'machine_online_rates',
    'productionLine/getProductionLineList': 'production_lines',
    'productionLine/getPlDevStatusRankList': 'machine_status_stats',
    'productionTask/getProductionTaskList': 'orders',
    'tvMessage/getTVMessageList': 'notices',
    'productionTask/getProductionTaskLogPauseRankList': 'paused_orders',
    'productionTask/getProductionTaskLogLatestList': 'order_logs',
    'workshopLive/getAllWorkshop': 'workshops',
    'userEquipment/getEquipmentsLogList': 'machine_logs',
    'userEquipment/getPlDevRealTimeStatusList': 'malfunction_stats',
    'userEquipment/getEquipmentsAlarmMonitorStatus': 'malfunction_logs',
    'deviceDataShow/deviceRateShow': 'machine_shifts',
}

OBJECTS = {
    'userEquipment/getEquipmentOverview': 'machine_overview',
    'produceLiveShow/getTaskData': 'task_list',
    'produceManageBoard/getDevAllClassData': 'factories',
    'deviceStatusRecords/getStatisticsProportionDevRecords': 'machine_extrema',
    'productionLine/getProductionLineData': 'production_line',
    'productionLine/getPlDevProductionData': 'production_line_stats',
}


class Backend:

    def __init__(self, data):
        self.data = data
        self.keys = {}          # key -> phone
        self.televisions = {}   # tv_no -> {"tv_no", "tv_name", "phone"}
        self.lock = threading.Lock()

    def answer(self, path, query):
        if path == 'login':
            return self.login(query)
        if query.get('key', '') not in self.keys:
            return fail(401, '未登录或登录已失效')
        if path == 'tv/getTVDetail':
            return self.television(query.get('EQ_tv_no', ''))
        if path == 'tv/unBindTVByNO':
            with self.lock:
                self.televisions.pop(query.get('EQ_tv_no', ''), None)
            return ok(None)
        if path in LISTS:
            return ok(self.rows(self.data.get(LISTS[path], {}), query))
        if path in OBJECTS:
            return ok(pick(self.data.get(OBJECTS[path]), query))
        return fail(404, '没有这个接口：' + path)

    def login(self, query):
        phone, password = query.get('phone', ''), query.get('pwd', '')
        user = next((u for u in self.data.get('users', [])
                     if u.get('phone') == phone and u.get('password') == password), None)
        if user is None:
            return fail(400, '手机号或密码错误')
        key = secrets.token_hex(16)
        tv_no = query.get('tv_no', '')
        with self.lock:
            self.keys[key] = phone
            self.televisions[tv_no] = {'tv_no': tv_no, 'tv_name': user.get('tv_name', tv_no), 'phone': phone}
        return ok(key)

    def television(self, tv_no):
        with self.lock:
            tv = self.televisions.get(tv_no)
        return ok(tv) if tv else fail(404, '电视未绑定：' + tv_no)

    @staticmethod
    def rows(table, query):
        found = [row for row in table.get('rows', []) if all(
            str(row[name[3:]]) == value for name, value in query.items()
            if name.startswith('EQ_') and value and name[3:] in row)]
        if query.get('sort'):
            found.sort(key=lambda row: (row.get(query['sort']) is None, row.get(query['sort'])))
        total = len(found)
        if query.get('rows', '').isdigit():
            found = found[:int(query['rows'])]
        return {'rows': found, 'total': total, 'statistics': table.get('statistics')}


def pick(value, query):
    if isinstance(value, dict) and 'by' in value and 'items' in value:
        items = value['items']
        return items.get(query.get(value['by'], ''), items.get(''))
    return value


def ok(data):
    return {'returnMessage': 'ok', 'success': True, 'messageCode': 0, 'data': data}


def fail(code, message):
    return {'returnMessage': message, 'success': False, 'messageCode': code, 'data': None}


def handler(backend):
    class Handler(BaseHTTPRequestHandler):

        def do_POST(self):
            url = urlsplit(self.path)
            length = int(self.headers.get('Content-Length') or 0)
            if length:
                self.rfile.read(length)
            if not url.path.startswith(PREFIX):
                body = fail(404, '没有这个接口：' + url.path)
            else:
                query = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
                body = backend.answer(url.path[len(PREFIX):], query)
            payload = json.dumps(body, ensure_ascii=False).encode('utf-8')
            self.send_response(200)
            self.send_header('Content-Type', 'application/json; charset=utf-8')
            self.send_header('Content-Length', str(len(payload)))
            self.end_headers()
            self.wfile.write(payload)

        def log_message(self, fmt, *args):
            sys.stderr.write('server: ' + (fmt % args) + '\n')

    return Handler


def main():
    if len(sys.argv) != 3:
        sys.exit('usage: server.py PORT DATA_FILE')
    with open(sys.argv[2], encoding='utf-8') as f:
        backend = Backend(json.load(f))
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), handler(backend))
    print('serving on http://127.0.0.1:%d%s' % (server.server_port, PREFIX), flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
